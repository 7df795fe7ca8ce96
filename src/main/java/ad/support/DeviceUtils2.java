/*
 * Stateless static helpers for the device and its environment. They check strings, map ad network
 * ids and SDK names to lower-case platform names, read the Android id and a generated device id,
 * and look up network and carrier. They also test the manufacturer, build APK install intents and
 * style the status bar. The only stored state is the generated UUID kept in preferences under
 * KEY_DEVICE_UUID; every other value is read fresh from the system on each call.
 */
package ad.support;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

import ad.model.AdMeta;

import app.ad.util.AppInfo;
import app.remote.config.SdkManager;
import app.splash.PrivacyActivity;
import app.main.BaseApplication;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 设备与环境相关的工具方法
 */
public class DeviceUtils2 {
    public static final String KEY_DEVICE_UUID = "qfq_device_uuid";

    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * TopOn 的广告平台 ID 转成平台名（与聚合 SDK 的 sdkName 同一套叫法）
     */
    public static String describeCode(int networkFirmId) {
        // Unlisted ids, including 0 and negatives, fall to the default and give an empty string,
        // never null.
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "pangle";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            case 29:
                return "sigmob";
            default:
                return "";
        }
    }

    /**
     * 聚合 SDK 给出的平台名：自定义平台用自定义名
     */
    public static String normalizeChannel(String sdkName, String customSdkName) {
        // A non-empty custom name wins, e.g. ("pangle", "MyNet") gives "mynet", ("GDT", "") gives
        // "gdt", and two nulls give "". Locale.ROOT keeps the lower-casing stable under locales
        // such as Turkish.
        String name = isEmptyString(customSdkName) ? sdkName : customSdkName;
        return name == null ? "" : name.toLowerCase(Locale.ROOT);
    }

    /**
     * True when the ad position has an id and a channel; callers compare the channel with their channel names.
     */
    public static boolean hasValidAdId(AdMeta meta) {
        // Rejects a null or empty id, but only a null channel, so an empty channel string still
        // passes.
        return meta != null && !isEmptyString(meta.getAdId()) && meta.getChannel() != null;
    }

    /**
     * 用户已同意隐私协议
     */
    public static boolean checkPrivacyPolicy() {
        return PrivacyActivity.isAgreed(BaseApplication.appContext);
    }

    public static String getVersionName(Context context) {
        return AppInfo.getVersionName(context);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 本机生成并保存的设备 UUID
     */
    public static String getPlaceholder(Context context) {
        // The first call that finds no stored value creates a random UUID and saves it. Later
        // calls return that same string until the preferences are cleared.
        String uuid = QfqPreferencesUtil.getString(context, KEY_DEVICE_UUID, "");
        if (isEmptyString(uuid)) {
            uuid = UUID.randomUUID().toString();
            QfqPreferencesUtil.putString(context, KEY_DEVICE_UUID, uuid);
        }
        return uuid;
    }

    /**
     * 是否为配置里列出的测试设备
     */
    public static boolean isInBlockList(Context context, String deviceId) {
        return SdkManager.getInstance().getConfig().isWhitelisted();
    }

    public static String getNetworkType2(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // When the capabilities come back null, NONE is returned. WIFI is tested before CELLULAR,
        // so a network reporting both counts as WIFI, and ethernet alone gives OTHER.
        if (capabilities == null) {
            return "NONE";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        return "OTHER";
    }

    public static String getSimCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getSimOperatorName();
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 内置 WebView 需要另行设置 WebViewClient 的机型
     */
    public static boolean isRestrictedBrand() {
        // Compares case-insensitively with Build.MANUFACTURER, so "VIVO" and "Oppo" both match and
        // every other brand gives false.
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 上报用的广告类型
     */
    public static String convertType(int type) {
        // Plain decimal text, e.g. 4 gives "4".
        return String.valueOf(type);
    }

    /**
     * 安装 apk
     *
     * @param authority FileProvider 的 authority，为空时用 包名.fileprovider
     */
    public static void installApk(Context context, String path, String authority) {
        File file = new File(path);
        // Only a null authority is replaced, e.g. package a.b gives a.b.fileprovider; an empty
        // string is passed on unchanged.
        if (authority == null) {
            authority = context.getPackageName() + ".fileprovider";
        }
        // FileProvider throws IllegalArgumentException when the file lies outside its configured
        // paths, so path must sit under one of them.
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * 状态栏样式
     *
     * @param immersive 内容是否延伸到状态栏下
     * @param color     状态栏颜色，为空时透明
     * @param dark      状态栏文字是否用深色
     */
    public static void setStatusBarStyle(Activity activity, boolean immersive, String color, boolean dark) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Starts from the current flags so bits set elsewhere survive. immersive only adds the
        // layout flags and never clears them.
        int flags = decorView.getSystemUiVisibility();
        if (immersive) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clearing the bit when dark is false restores light status bar text even if an
            // earlier call set it.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        // A null or empty color gives transparent, and "#FF0000" gives red. Color.parseColor
        // throws IllegalArgumentException for text it cannot parse.
        window.setStatusBarColor(TextUtils.isEmpty(color) ? Color.TRANSPARENT : Color.parseColor(color));
    }
}
