/*
 * Smaller request interface that covers posting, raw requests, string lookup and URL building for
 * an action.
 */
package app.net.sdk;

import org.json.JSONObject;

public interface SdkGateway {

    void post(String action, JSONObject data, ResultListener listener);

    String getString(String key, String def);

    String buildUrl(String action, JSONObject data);

    void request(String action, String data, ResultListener listener);
}
