/*
 * Builds the base URLs for the data, web and withdraw endpoints by picking a config key for test
 * or release mode and resolving it through UrlConfig with the application context. Test mode is
 * read from the SDK config on every call, so a mode change applies to the next lookup. The v2 data
 * URL and the withdraw URL append "v2/" to the resolved base.
 */
package app.ads.config;

import app.main.BaseApplication;
import app.remote.config.SdkManager;

import ad.support.UrlConfig;

/**
 * 接口请求地址
 */
public class ApiUrl {

    public static String getDataApiV2Url() {
        // In release mode this and the withdraw URL resolve the same key with the same suffix, so
        // the two differ only in test mode.
        String key = isTestMode() ? "QFQ_DM_GROUP2_DATA2_API_TEST" : "QFQ_DM";
        return getUrl(key, !isTestMode()) + "v2/";
    }

    public static String getWeb3Url() {
        String key = isTestMode() ? "QFQ_DM_GROUP2_WEB3_TEST" : "QFQ_DM_SDK_WEB3";
        return getUrl(key, !isTestMode());
    }

    public static String getDataApiUrl() {
        String key = isTestMode() ? "QFQ_DM_GROUP2_DATA4_API_TEST" : "QFQ_DM_DATA4_API";
        return getUrl(key, !isTestMode());
    }

    public static String getWithdrawApiUrl() {
        String key = isTestMode() ? "QFQ_DM_GROUP2_WITHDRAW_API_TEST" : "QFQ_DM";
        return getUrl(key, !isTestMode()) + "v2/";
    }

    public static String getUrl(String key, boolean release) {
        return UrlConfig.getUrl(BaseApplication.appContext, key, release);
    }

    public static boolean isTestMode() {
        return SdkManager.getInstance().getConfig().isTestMode();
    }
}
