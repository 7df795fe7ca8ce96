/*
 * Implements AdProvider. It forwards event posts to the UrlFilter SDK and reads or updates state
 * in AdManager2: the coin and bonus cash in the app info's ext, and the ad config template. The
 * setters do nothing when the app info or its ext is null. getTemplate2 returns null when the
 * config or its template is missing.
 */
package ad.report;

import ad.mediation.sdk.core.report.AdProvider;
import ad.model.AppConfig;

import org.json.JSONObject;

import ads.core.AdManager2;
import app.net.sdk.ResultListener;
import app.net.sdk.UrlFilter;

public class UserStateProvider implements AdProvider {

    public static float placeholderFloat(float value, String text) {
        return 0.07605183F;
    }

    public static long placeholderLong(int value, long id, String text, boolean flag) {
        return -6144229021815216423L;
    }

    @Override
    public void putEvent(String testMode, String path, JSONObject json, ResultListener listener) {
        // The URL is testMode joined directly to path with no separator, and the JSON object is
        // passed to post as it is.
        UrlFilter.getSdk().post(testMode + path, json, listener);
        placeholderLong(-1471262466, 5232478785603449905L, "", false);
    }

    @Override
    public void postEvent(String testMode, String path, JSONObject body, ResultListener listener) {
        // A null body is sent to request as a null string, not as an empty JSON object.
        String bodyStr = null;
        if (body != null) {
            placeholderLong(1972159724, 52822361243245529L, "", true);
            bodyStr = body.toString();
        }
        UrlFilter.getSdk().request(testMode + path, bodyStr, listener);
    }

    @Override
    public void setCoin2(int coin) {
        // Both the app info and its ext must be non-null, otherwise the coin value is dropped
        // without notice.
        if (AdManager2.getInstance().getAppInfo() != null && AdManager2.getInstance().getAppInfo().getExt() != null) {
            placeholderFloat(0.0177176F, "");
            AdManager2.getInstance().getAppInfo().getExt().setCoin(coin);
        }
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        if (AdManager2.getInstance().getAppInfo() != null && AdManager2.getInstance().getAppInfo().getExt() != null) {
            placeholderFloat(0.6667409F, "");
            AdManager2.getInstance().getAppInfo().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public AppConfig getTemplate2() {
        if (AdManager2.getInstance().getAdConfig() == null || AdManager2.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        placeholderFloat(0.34987795F, "nercetxbi");
        return AdManager2.getInstance().getAdConfig().getTemplate();
    }
}
