/*
 * Declares the backend calls and user-state hooks the ad SDK hands to the app. It offers two ways
 * to send a JSON body to a path under a base URL with a result listener, setters for coin and
 * bonus cash, and the ad template from the config.
 */
package ad.mediation.sdk.core.report;

import org.json.JSONObject;

import ad.model.AppConfig;
import app.net.sdk.ResultListener;

/**
 * Backend calls and user state the ad SDK hands to the app.
 */
public interface AdProvider {

    /** Posts the JSON body to the path under the given base URL. */
    void putEvent(String baseUrl, String path, JSONObject json, ResultListener listener);

    /** Sends the body as text to the path under the given base URL. */
    void postEvent(String baseUrl, String path, JSONObject body, ResultListener listener);

    void setCoin2(int coin);

    void setBonusCash2(double bonusCash);

    /** The ad template from the ad config, or null before the config arrived. */
    AppConfig getTemplate2();
}
