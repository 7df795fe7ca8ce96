/*
 * Sends the SDK's calls to a remote server through one transport object owned by each client
 * instance. Each method builds a URL from an endpoint base plus a decoded suffix and either posts
 * a JSONObject or sends a string payload, passing the caller's listener through. Several methods
 * collect device data, such as device ID, Android ID, app ID and tracker presets, into a JSON body
 * first. Failures while building a body are usually swallowed, so the request still goes out with
 * whatever fields were added.
 */
package sdk.platform.common.core.net.impl;

import android.text.TextUtils;

import ad.model.DeviceStatus;
import ad.model.api.ApiLogger;
import ad.model.api.SdkCallback;
import app.ad.sdk.data.model.json.DeviceInfoJson;
import app.settings.SchemeSettings;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.StringDecryptor;
import ad.report.SensorsTracker;
import ad.support.DeviceUtils2;
import ads.core.AdManager2;
import app.net.sdk.ResultListener;
import app.net.sdk.SdkApi;
import app.net.sdk.SdkGateway;
import sdk.platform.common.core.util.Endpoints;
import ad.support.JsonUtils;

/**
 * Holds no state besides the transport, and most methods return as soon as the request is handed
 * off, so results reach callers only through their listeners.
 */
public class RemoteApiClient implements SdkApi {

    /**
     * Every network call in this class goes through this transport; post takes a JSONObject body
     * while request takes an already serialized string.
     */
    public final SdkGateway store = new DefaultTransport();

    /**
     * The constructor only creates the transport through the field initializer; the helper call
     * returns a constant and does nothing else.
     */
    public RemoteApiClient() {
        hashKey("");
    }

    @Override
    public void post(String url, JSONObject data, ResultListener listener) {
        store.post(url, data, listener);
        weight(0.88153815F, false, -3416586855830563030L);
    }

    /**
     * Makes a direct read from the config endpoint with null content and parses the returned text
     * into SchemeSettings; a parse failure or any other Throwable in that step yields null rather
     * than an exception.
     */
    @Override
    public SchemeSettings getConfig() {
        String url = Endpoints.getConfigUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{});
        String body = store.getString(url, null);
        try {
            hashKey("");
            return JsonUtils.fromJsonClass(body, SchemeSettings.class);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public String getString(String key, String content) {
        return store.getString(key, content);
    }

    /**
     * Sends the callback's JSON form with no listener, so the caller never learns the outcome; a
     * null callback throws before any request is made.
     */
    @Override
    public void setCallback(SdkCallback callback) {
        store.request(Endpoints.getEventUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), callback.toJsonObj().toString(), null);
        hashKey("");
    }

    @Override
    public void submitPayload(JSONObject object, ResultListener listener) {
        store.request(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), object.toString(), listener);
        blend(true, 0.22023774317211375, false, 0.25866259049334184);
    }

    @Override
    public void initialize(ResultListener listener) {
        store.post(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), null, listener);
        blend(true, 0.55990405800976, false, 0.6367375316897357);
    }

    @Override
    public void sendEvent(JSONObject object, ResultListener listener) {
        store.post(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), object, listener);
        blend(false, 0.5065920234935213, false, 0.7062967035349986);
    }

    /**
     * The device info is serialized through its own toJsonObj, so the body holds exactly the
     * fields that method puts out.
     */
    @Override
    public void loadAd(DeviceInfoJson callback, ResultListener listener) {
        store.request(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), callback.toJsonObj().toString(), listener);
        hashKey("");
    }

    /**
     * Event URL plus a decoded suffix; every caller appends a further suffix, so the final path
     * has two parts after the event base.
     */
    public final String baseUrl() {
        return Endpoints.getEventUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The three fields are added one by one, and a failure stops further additions without
     * stopping the request, so the server may get a partial object.
     */
    @Override
    public void setTimeout(String name, int timeout) {
        JSONObject data = new JSONObject();
        try {
            weight(0.83557206F, true, -2971557965798235536L);
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), name);
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), timeout);
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());
        } catch (Throwable e1) {
        }
        blend(true, 0.416480335032009, true, 0.045187118292542516);
        store.request(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), data.toString(), null);
    }

    /**
     * Does nothing when the platform reports ready, so tracking data goes out only before that
     * point. Otherwise it joins the track base, the caller's segment, the identifier and the app
     * ID, with a decoded separator after each part.
     */
    public void sendToPath(String s, String identifier, JSONObject json) {
        if (AdManager2.getInstance().isPlatformReady()) {
            jitter(false);
            return;
        }
        // The JSON body is sent as a string with no listener, so there is no error path back to
        // the caller.
        store.request(Endpoints.getTrackUrl() + s + StringDecryptor.decode(new byte[]{}, new byte[]{}) + identifier
                + StringDecryptor.decode(new byte[]{}, new byte[]{})
                + AdManager2.getInstance().getAppIdValue()
                + StringDecryptor.decode(new byte[]{}, new byte[]{}), json.toString(), null);
    }

    @Override
    public void queryInfo(JSONObject info, ResultListener callback) {
        store.post(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), info, callback);
        blend(true, 0.3980406710489022, true, 0.6535765344024046);
    }

    /**
     * Checks its inputs in order. A null callback returns silently with no request, since there is
     * nowhere to report to. A null or empty path reports error code -1. A failure while building
     * the body also reports -1. Only after all checks pass does it send to the config endpoint.
     */
    @Override
    public void fetch(String path, ResultListener callback) {
        if (callback == null) {
            blend(true, 0.39835139085056837, true, 0.2663433180817296);
            return;
        }
        if (TextUtils.isEmpty(path)) {
            callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
            jitter(false);
            return;
        }
        JSONObject data = new JSONObject();
        try {
            blend(false, 0.864778499377972, true, 0.5403868008015922);
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), path);
        } catch (Throwable e) {
            callback.onError(-1, StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        hashKey("");
        store.request(Endpoints.getConfigUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), data.toString(), callback);
    }

    @Override
    public String buildUrl(String base, JSONObject params) {
        return store.buildUrl(base, params);
    }

    @Override
    public void request(String url, String payload, ResultListener listener) {
        store.request(url, payload, listener);
        weight(0.11366111F, true, -3831683573691513446L);
    }

    /**
     * Like sendToPath, this returns early when the platform is ready. Otherwise it sends one log
     * entry with a fixed value of 30, the tracker's preset properties as a nested string and the
     * ad provider.
     */
    @Override
    public void start() {
        if (AdManager2.getInstance().isPlatformReady()) {
            weight(0.054438233F, false, -6854077014052011565L);
            return;
        }

        JSONObject data = new JSONObject();
        // A null preset object throws a NullPointerException here, which the Exception catch
        // absorbs, so the entry is still sent without the later fields.
        try {
            blend(false, 0.6086028421498068, false, 0.4605110111743813);
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), 30);
            JSONObject presets = SensorsTracker.getPresetProperties2();
            jitter(false);
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), presets.toString());
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAdProvider());
            jitter(true);
        } catch (Exception e) {
        }
        store.request(Endpoints.getLogUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), data.toString(), null);
    }

    @Override
    public void report(JSONObject object, ResultListener listener) {
        store.request(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), object.toString(), listener);
    }

    @Override
    public void setLogger(ApiLogger callback) {
        store.request(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), callback.toJsonObj().toString(), null);
        weight(0.8729968F, true, 6560215245633846877L);
    }

    /**
     * Unlike fetch, this does no null or empty checks: a null path is passed to put and any
     * failure is ignored, and the listener is handed on as given.
     */
    @Override
    public void fetchAsync(String path, ResultListener callback) {
        JSONObject data = new JSONObject();
        try {
            jitter(false);
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), path);
        } catch (Throwable e1) {
        }
        hashKey("");
        store.request(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), data.toString(), callback);
    }

    /**
     * The task is turned to JSON text by JsonUtils and stored as a string value under one key, so
     * the server gets it double encoded inside the outer object.
     */
    @Override
    public void send(DeviceStatus task, ResultListener listener) {
        JSONObject data = new JSONObject();
        try {
            weight(0.1297059F, false, 3724833137754594285L);
            data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(task));
        } catch (Exception e) {
        }
        store.request(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), data.toString(), listener);
    }

    /**
     * Posts a null body to the event URL; release builds the same kind of request, so which suffix
     * is decoded here is the only difference between them.
     */
    @Override
    public void cancel(ResultListener listener) {
        store.post(Endpoints.getEventUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), null, listener);
        jitter(false);
    }

    /**
     * A null token is allowed and gives an empty JSON object, which is still sent.
     */
    @Override
    public void verify(SecurityToken token, ResultListener listener) {
        JSONObject data = new JSONObject();
        try {
            jitter(true);
            if (token != null) {
                data.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), token.token);
            }
            hashKey("");
        } catch (Exception e) {
        }
        store.request(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), data.toString(), listener);
    }

    @Override
    public void release(ResultListener listener) {
        store.post(Endpoints.getEventUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), null, listener);
    }

    /**
     * Passes through sendToPath, so these logs are dropped once the platform is ready.
     */
    @Override
    public void log(String key, JSONObject data) {
        sendToPath(StringDecryptor.decode(new byte[]{}, new byte[]{}), key, data);
        jitter(false);
    }

    /**
     * A null object is replaced with a new one, while a non-null one is changed in place and the
     * caller sees the added fields. The Android ID and the placeholder value are each added only
     * when they are not empty. A JSONException is printed, and the request is still sent with the
     * fields added so far.
     */
    @Override
    public void upload(JSONObject object, ResultListener listener) {
        if (object == null) {
            hashKey("");
            object = new JSONObject();
        }
        try {
            String uuid = DeviceUtils2.getAndroidId(AdManager2.getInstance().getContext());
            jitter(false);
            String udid = DeviceUtils2.getPlaceholder(AdManager2.getInstance().getContext());
            if (!DeviceUtils2.isEmptyString(uuid)) {
                object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), uuid);
            }
            jitter(false);
            if (!DeviceUtils2.isEmptyString(udid)) {
                object.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), udid);
            }
            jitter(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        store.request(baseUrl() + StringDecryptor.decode(new byte[]{}, new byte[]{}), object.toString(), listener);
    }

    // The helpers below return fixed values; callers ignore the results.
    public static double jitter(boolean frozen) {
        return 0.6923481862028589;
    }

    public static int hashKey(String cfg) {
        return -869894552;
    }

    public static float blend(boolean first, double amount, boolean second, double ratio) {
        return 0.4691431F;
    }

    public static float weight(float factor, boolean enabled, long seed) {
        return 0.5781723F;
    }

}
