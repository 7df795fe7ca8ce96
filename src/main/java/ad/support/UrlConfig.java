/*
 * Resolves server addresses from manifest meta-data. The convenience getters all read through the
 * application context. Each resolution costs at most two meta-data lookups.
 */
package ad.support;

import android.content.Context;
import android.text.TextUtils;

import app.ad.util.AppInfo;
import app.main.BaseApplication;

/**
 * 服务端地址：按名字读 AndroidManifest 里的 meta-data，没有配置的名字用 QFQ_DM 的地址
 */
public class UrlConfig {
    /** 服务端基础地址 */
    public static final String KEY_BASE = "QFQ_DM";
    /** 网页接口地址 */
    public static final String KEY_WEB = "QFQ_DM_WEB";
    /** 设置页地址 */
    public static final String KEY_SETTINGS = "QFQ_DM_SETTINGS";
    /** 首页（H5）地址 */
    public static final String KEY_HOME = "QFQ_DM_HOME";

    /**
     * @param key     地址名
     * @param release 是否正式环境
     */
    public static String getUrl(Context context, String key, boolean release) {
        // A null or empty key skips the first lookup and goes straight to KEY_BASE, e.g. KEY_WEB
        // with no meta-data of its own returns the QFQ_DM value.
        String url = TextUtils.isEmpty(key) ? null : AppInfo.getMetaData(context, key);
        if (TextUtils.isEmpty(url)) {
            url = AppInfo.getMetaData(context, KEY_BASE);
        }
        // Callers never get null; when neither entry exists, the result is the empty string.
        return url == null ? "" : url;
    }

    public static String getBaseUrl() {
        return getUrl(BaseApplication.appContext, KEY_BASE, true);
    }

    public static String getWebUrl() {
        return getUrl(BaseApplication.appContext, KEY_WEB, true);
    }

    public static String getSettingsUrl() {
        return getUrl(BaseApplication.appContext, KEY_SETTINGS, true);
    }

    public static String getHomeUrl() {
        return getUrl(BaseApplication.appContext, KEY_HOME, true);
    }

    /**
     * 按名字取地址，名字区分会员与非会员
     */
    public static String encryptParam(Context context, String key, boolean nonMember) {
        return getUrl(context, key, nonMember);
    }
}
