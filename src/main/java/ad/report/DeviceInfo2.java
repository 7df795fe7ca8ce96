/*
 * Static entry points that gather user, device, channel and ad-config values from SdkManager,
 * AdManager2, RemoteConfig and the OAID provider. They also expose actions: reporting an ad event,
 * opening web pages, queuing downloads, launching a WeChat mini program and reading screen insets.
 * The class keeps no state except the shared OaidProvider. Every ad-config getter reads
 * AdManager2's current config at call time, so it returns null or -1 until that config exists.
 */
package ad.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.core.ActivationCallback;
import ad.support.DeviceUtils2;
import ad.support.DownloadUtil;
import ad.support.OaidProvider;
import ad.support.PackageInfoCollector;
import ads.core.AdManager2;

import app.ad.sdk.data.model.json.DeviceInfoJson;
import app.ad.util.AdLauncher;
import app.ad.util.ScreenUtil;
import app.core.ad.net.model.AdConfigResponse;
import app.login.state.WeChatAuth;
import app.main.BaseApplication;
import app.net.sdk.UrlFilter;
import app.notch.NotchManager;
import app.remote.config.SdkManager;
import ad.support.AdPlatformManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 用户、设备与渠道信息，以及打开 SDK 页面、上报等入口
 */
public class DeviceInfo2 {
    /**
     * One provider for the whole process, so every getAdvertisingId call goes through the same
     * instance.
     */
    public static final OaidProvider oaidProvider = new OaidProvider();

    public static String getUserId() {
        return SdkManager.getInstance().getConfig().getUserId();
    }

    public static String getToken() {
        return SdkManager.getInstance().getConfig().getToken();
    }

    public static String getNickname() {
        return SdkManager.getInstance().nickname;
    }

    public static String getDeviceId() {
        // Uses the application context, so callers need no Activity.
        return DeviceUtils2.getAndroidId(BaseApplication.appContext);
    }

    /**
     * 广告标识（OAID）
     */
    public static String getAdvertisingId() {
        return oaidProvider.getOaid();
    }

    /**
     * 渠道：AndroidManifest 的渠道号
     */
    public static String getChannel() {
        return app.ads.config.RemoteConfig.getInstance().getChannelId();
    }

    /**
     * 服务端下发的渠道号 ID
     */
    public static String getDeviceCode() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? null : config.getPlatform_str();
    }

    public static String getPlatformName() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? null : config.getActivity_platform();
    }

    /**
     * 广告展示类型，未下发时为 -1
     */
    public static int getPlatformType() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        // A missing config and a missing position type both give -1; otherwise the Integer is
        // unboxed, e.g. a position type of 2 returns 2.
        return config == null || config.getAdPositionType() == null ? -1 : config.getAdPositionType();
    }

    /**
     * 该广告类型当前使用的广告平台
     */
    public static String getById(int adType) {
        return AdPlatformManager.getChannelForAdType(adType);
    }

    /** Same as {@link #getById}. */
    public static String getCode(int adType) {
        return getById(adType);
    }

    public static JSONObject getDeviceInfo() {
        // Builds a fresh JSON snapshot on every call; nothing is cached.
        return new DeviceInfoJson().toJsonObj();
    }

    public static JSONObject getInstallInfo() {
        JSONObject info = new JSONObject();
        // The collector fills the empty object in place, and that same object is returned.
        PackageInfoCollector.putInstallInfo(BaseApplication.appContext, info);
        return info;
    }

    /**
     * 应用配置（JSON）
     */
    public static String loadConfigJson() {
        // Goes through ConfigClient.getConfig, so this call also rewrites the stored copy whenever
        // the ad config carries a template.
        return QfqStringUtil.toJson(ConfigClient.getInstance().getConfig());
    }

    /**
     * 上报广告事件
     */
    public static void sendReport(String slotCode, String adval, String min, String channel, String adType, String alias) {
        JSONObject data = new JSONObject();
        // A JSONException only prints its trace, and the report is still sent with the keys put
        // before the failure. A null argument leaves its key out, because JSONObject.put with a
        // null value removes the key.
        try {
            data.put("slotCode", slotCode);
            data.put("adval", adval);
            data.put("min", min);
            data.put("channel", channel);
            data.put("adType", adType);
            data.put("alias", alias);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The second argument is null, so no result of the report reaches the caller.
        UrlFilter.getSdk().report(data, null);
    }

    /**
     * 打开网页
     *
     * @param code 页面类型（0 带页面配置，1 不带）
     * @param json 页面配置，可为空
     */
    public static void openWebPage(int code, String url, String json, Activity activity) {
        Intent intent = new Intent(activity, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        // The page-config extra is added only for a non-empty json, so a null or empty string
        // opens the page with the URL alone.
        if (!TextUtils.isEmpty(json)) {
            intent.putExtra("ext_webView_pageconfig", json);
        }
        activity.startActivity(intent);
    }

    /** Same as {@link #openWebPage}. */
    public static void logMetric(int code, String url, String json, Activity activity) {
        // Passes every argument through unchanged, so both methods open the same web activity.
        openWebPage(code, url, json, activity);
    }

    /**
     * 按模块类型打开页面（类型 0 以外）
     */
    public static void openModule(int moduleType, String url, String title, Activity activity) {
        AdLauncher.openH5Page(activity, url, title);
    }

    /**
     * 下载类任务：下载应用安装包
     */
    public static void trackEvent(Activity activity, String url, String name, String desc, String extra) {
        // Hands only the activity and url to DownloadUtil.enqueueDownload.
        DownloadUtil.enqueueDownload(activity, url);
    }

    public static boolean isInstalled(Context context, String packageName, String extra) {
        try {
            // Flag 0 asks for no extra package data. A successful lookup is the whole test, and
            // NameNotFoundException maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开微信小程序
     */
    public static void launchMiniProgram(String userName, String path) {
        Context context = BaseApplication.appContext;
        // The API is built from the WeChat app id that SdkManager holds. When no API object can be
        // made, the method returns silently and sends no request.
        IWXAPI api = WeChatAuth.getApi(context, SdkManager.getInstance().getWeChatAppId(context));
        if (api == null) {
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Always targets the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 登录完成（激活）后回调
     */
    public static void addActivationCallback(ActivationCallback callback) {
        // Only a true result calls prepare. A false result is dropped, so the given callback may
        // never run.
        SdkManager.getInstance().addCallback(result -> {
            if (result) {
                callback.prepare();
            }
        });
    }

    public static boolean hasNotch(Activity activity) {
        return NotchManager.getInstance().hasCutout(activity.getWindow());
    }

    public static int getNotchHeight(Activity activity) {
        return NotchManager.getInstance().getCutoutHeight(activity.getWindow());
    }

    public static int getStatusBarHeight(Activity activity) {
        return ScreenUtil.getStatusBarHeight(activity);
    }

    public static int getNavBarHeight(Activity activity) {
        // Looks up the platform dimension by name. An id of 0 means the resource is absent, and
        // the method then returns 0 instead of throwing.
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setStatusBarColor(Activity activity, boolean immersive, String color, boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, immersive, color, dark);
    }
}
