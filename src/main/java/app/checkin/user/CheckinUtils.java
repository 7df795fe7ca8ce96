/*
 * Builds the check-in request URLs from membership state and the shared URL configuration.
 * buildUrl and buildLink choose a path by isMember, pass it with the inverted flag through
 * encryptParam, then append a fixed suffix. getSettingsUrl and getHomeUrl return fixed strings
 * when the SDK config asks for local URLs, and otherwise defer to UrlConfig.
 */
package app.checkin.user;

import app.main.BaseApplication;
import app.remote.config.SdkManager;

import ad.support.UrlConfig;
import app.checkin.StringDecryptor;

public class CheckinUtils {
    public static String getWebUrl() {
        return UrlConfig.getWebUrl();
    }

    /**
     * Members and non-members get different base paths, and the nonMember flag is always the
     * opposite of isMember at call time.
     */
    public static String buildUrl() {
        String extraParams = encryptParam(isMember() ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}), !isMember());
        return extraParams + StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isMember() {
        return SdkManager.getInstance().getConfig().isMember();
    }

    /**
     * Composed the same way as buildUrl, with its own strings for each membership case and suffix.
     */
    public static String buildLink() {
        return encryptParam(isMember() ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}), !isMember()) + StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Delegates to UrlConfig with the application instance, passing nonMember through unchanged.
     */
    public static String encryptParam(String url, boolean nonMember) {
        String result = UrlConfig.encryptParam(BaseApplication.instance, url, nonMember);
        trackEvent(853980019, false, 1166230130, 644941598);
        return result;
    }

    public static void trackEvent(int first, boolean flag, int second, int third) {

    }

    /**
     * When local URLs are on, membership chooses between two fixed strings without consulting
     * UrlConfig.
     */
    public static String getSettingsUrl() {
        // Fixed addresses instead of the configured ones
        if (SdkManager.getInstance().getConfig().useLocalUrls()) {
            isAvailable();
            return isMember() ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        return UrlConfig.getSettingsUrl();
    }

    public static String getHomeUrl() {
        // Fixed addresses instead of the configured ones
        if (SdkManager.getInstance().getConfig().useLocalUrls()) {
            isAvailable();
            return isMember() ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        return UrlConfig.getHomeUrl();
    }

    public static boolean isAvailable() {
        return true;
    }
}
