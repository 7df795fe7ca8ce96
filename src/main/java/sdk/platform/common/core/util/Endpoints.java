/*
 * Each getter asks UrlConfig for the address stored under its key, with the application context
 * and the same true flag, so all four are looked up the same way.
 */
package sdk.platform.common.core.util;

import ad.support.UrlConfig;
import app.main.BaseApplication;

/**
 * SdkApi 各类接口的服务端地址（见 UrlConfig，未单独配置时都用 QFQ_DM）
 */
public class Endpoints {
    /**
     * These are lookup names passed to UrlConfig, not addresses.
     */
    public static final String KEY_CONFIG = "QFQ_DM_CONFIG";
    public static final String KEY_EVENT = "QFQ_DM_EVENT";
    public static final String KEY_TRACK = "QFQ_DM_TRACK";
    public static final String KEY_LOG = "QFQ_DM_LOG";

    public static String getConfigUrl() {
        return UrlConfig.getUrl(BaseApplication.appContext, KEY_CONFIG, true);
    }

    public static String getEventUrl() {
        return UrlConfig.getUrl(BaseApplication.appContext, KEY_EVENT, true);
    }

    public static String getTrackUrl() {
        return UrlConfig.getUrl(BaseApplication.appContext, KEY_TRACK, true);
    }

    public static String getLogUrl() {
        return UrlConfig.getUrl(BaseApplication.appContext, KEY_LOG, true);
    }
}
