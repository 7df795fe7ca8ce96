/*
 * Contract for the remote SDK client: lifecycle calls, ad loading, status and event reporting,
 * verification and generic action requests, plus configuration, logging and URL building. Most
 * operations report their outcome asynchronously through a ResultListener instead of a return
 * value. Only getString, getConfig and buildUrl return values directly, and requestVerify is the
 * only method with a shared implementation, so every implementer funnels text tokens through
 * verify.
 */
package app.net.sdk;

import app.settings.SchemeSettings;
import ad.model.DeviceStatus;
import ad.model.api.ApiLogger;
import app.ad.sdk.data.model.json.DeviceInfoJson;
import ad.model.api.SdkCallback;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface SdkApi {

    void initialize(ResultListener listener);

    void start();

    void cancel(ResultListener listener);

    void release(ResultListener listener);

    void loadAd(DeviceInfoJson deviceInfoJson, ResultListener listener);

    void send(DeviceStatus deviceStatus, ResultListener listener);

    void report(JSONObject jsonObject, ResultListener listener);

    void upload(JSONObject jsonObject, ResultListener listener);

    void setTimeout(String key, int timeout);

    SchemeSettings getConfig();

    void sendEvent(JSONObject jsonObject, ResultListener listener);

    void queryInfo(JSONObject jsonObject, ResultListener listener);

    String getString(String key, String defaultValue);

    void setLogger(ApiLogger apiLogger);

    void setCallback(SdkCallback sdkCallback);

    void log(String tag, JSONObject jsonObject);

    void verify(SecurityToken securityToken, ResultListener listener);

    /**
     * Has the server check a verify token given as text.
     */
    default void requestVerify(String token, ResultListener listener) {
        // A fresh token object is built on each call with only its token field set, so other
        // fields keep their defaults.
        SecurityToken securityToken = new SecurityToken();
        securityToken.token = token;
        verify(securityToken, listener);
    }

    void submitPayload(JSONObject jsonObject, ResultListener listener);

    void post(String action, JSONObject jsonObject, ResultListener listener);

    void request(String action, String data, ResultListener listener);

    void fetchAsync(String action, ResultListener listener);

    void fetch(String action, ResultListener listener);

    String buildUrl(String action, JSONObject data);
}
