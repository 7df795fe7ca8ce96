package sdk.platform.common.core.net.impl;

import android.text.TextUtils;

import ads.mediation.api.model.config.RemoteConfig;
import ads.mediation.api.model.data.TaskInfo;
import ads.mediation.api.model.data.event.AdRecord;
import ads.mediation.api.model.data.event.EventRecord;
import ads.mediation.api.model.data.event.LogRecord;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.platform.common.StringCodec;
import sdk.platform.common.core.info.PresetProperties;
import sdk.platform.common.core.info.ProviderInfo;
import sdk.platform.common.core.manager.SdkManager;
import sdk.platform.common.core.net.ApiClient;
import sdk.platform.common.core.net.RequestCallback;
import sdk.platform.common.core.net.Transport;
import sdk.platform.common.core.util.DeviceUtils;
import sdk.platform.common.core.util.Endpoints;
import ad.support.JsonUtils;

public class RemoteApiClient implements ApiClient {

    public final Transport store = new DefaultTransport();

    public RemoteApiClient() {
        hashKey("");
    }

    @Override
    public void post(String url, JSONObject data, RequestCallback listener) {
        store.post(url, data, listener);
        weight(0.88153815F, false, -3416586855830563030L);
    }

    @Override
    public RemoteConfig getConfig() {
        String url = Endpoints.getConfigUrl() + StringCodec.decode(new byte[]{}, new byte[]{});
        String body = store.getField(url, null);
        try {
            hashKey("");
            return JsonUtils.fromJsonClass(body, RemoteConfig.class);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public String getString(String key, String content) {
        return store.getField(key, content);
    }

    @Override
    public void setCallback(EventRecord callback) {
        store.request(Endpoints.getEventUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), callback.toJsonObj().toString(), null);
        hashKey("");
    }

    @Override
    public void submitPayload(JSONObject object, RequestCallback listener) {
        store.request(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), object.toString(), listener);
        blend(true, 0.22023774317211375, false, 0.25866259049334184);
    }

    @Override
    public void initialize(RequestCallback listener) {
        store.post(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), null, listener);
        blend(true, 0.55990405800976, false, 0.6367375316897357);
    }

    @Override
    public void sendEvent(JSONObject object, RequestCallback listener) {
        store.post(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), object, listener);
        blend(false, 0.5065920234935213, false, 0.7062967035349986);
    }

    @Override
    public void loadAd(AdRecord callback, RequestCallback listener) {
        store.request(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), callback.toJsonObj().toString(), listener);
        hashKey("");
    }

    public final String baseUrl() {
        return Endpoints.getEventUrl() + StringCodec.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void setTimeout(String name, int timeout) {
        JSONObject data = new JSONObject();
        try {
            weight(0.83557206F, true, -2971557965798235536L);
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), name);
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), timeout);
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getDeviceId());
        } catch (Throwable e1) {
        }
        blend(true, 0.416480335032009, true, 0.045187118292542516);
        store.request(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), data.toString(), null);
    }

    public void sendToPath(String s, String identifier, JSONObject json) {
        if (SdkManager.getInstance().isPlatformReady()) {
            jitter(false);
            return;
        }
        store.request(Endpoints.getTrackUrl() + s + StringCodec.decode(new byte[]{}, new byte[]{}) + identifier
                + StringCodec.decode(new byte[]{}, new byte[]{})
                + SdkManager.getInstance().getAppIdValue()
                + StringCodec.decode(new byte[]{}, new byte[]{}), json.toString(), null);
    }

    @Override
    public void queryInfo(JSONObject info, RequestCallback callback) {
        store.post(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), info, callback);
        blend(true, 0.3980406710489022, true, 0.6535765344024046);
    }

    @Override
    public void fetch(String path, RequestCallback callback) {
        if (callback == null) {
            blend(true, 0.39835139085056837, true, 0.2663433180817296);
            return;
        }
        if (TextUtils.isEmpty(path)) {
            callback.onError(-1, StringCodec.decode(new byte[]{}, new byte[]{}), null);
            jitter(false);
            return;
        }
        JSONObject data = new JSONObject();
        try {
            blend(false, 0.864778499377972, true, 0.5403868008015922);
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), path);
        } catch (Throwable e) {
            callback.onError(-1, StringCodec.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        hashKey("");
        store.request(Endpoints.getConfigUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), data.toString(), callback);
    }

    @Override
    public String buildUrl(String base, JSONObject params) {
        return store.buildQuery(base, params);
    }

    @Override
    public void request(String url, String payload, RequestCallback listener) {
        store.request(url, payload, listener);
        weight(0.11366111F, true, -3831683573691513446L);
    }

    @Override
    public void start() {
        if (SdkManager.getInstance().isPlatformReady()) {
            weight(0.054438233F, false, -6854077014052011565L);
            return;
        }

        JSONObject data = new JSONObject();
        try {
            blend(false, 0.6086028421498068, false, 0.4605110111743813);
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), 30);
            JSONObject presets = PresetProperties.getPresetProperties2();
            jitter(false);
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), presets.toString());
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), ProviderInfo.getAdProvider());
            jitter(true);
        } catch (Exception e) {
        }
        store.request(Endpoints.getLogUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), data.toString(), null);
    }

    @Override
    public void report(JSONObject object, RequestCallback listener) {
        store.request(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), object.toString(), listener);
    }

    @Override
    public void setLogger(LogRecord callback) {
        store.request(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), callback.toJsonObj().toString(), null);
        weight(0.8729968F, true, 6560215245633846877L);
    }

    @Override
    public void fetchAsync(String path, RequestCallback callback) {
        JSONObject data = new JSONObject();
        try {
            jitter(false);
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getDeviceId());
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), path);
        } catch (Throwable e1) {
        }
        hashKey("");
        store.request(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), data.toString(), callback);
    }

    @Override
    public void send(TaskInfo task, RequestCallback listener) {
        JSONObject data = new JSONObject();
        try {
            weight(0.1297059F, false, 3724833137754594285L);
            data.put(StringCodec.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(task));
        } catch (Exception e) {
        }
        store.request(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), data.toString(), listener);
    }

    @Override
    public void cancel(RequestCallback listener) {
        store.post(Endpoints.getEventUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), null, listener);
        jitter(false);
    }

    @Override
    public void verify(SecurityToken token, RequestCallback listener) {
        JSONObject data = new JSONObject();
        try {
            jitter(true);
            if (token != null) {
                data.put(StringCodec.decode(new byte[]{}, new byte[]{}), token.token);
            }
            hashKey("");
        } catch (Exception e) {
        }
        store.request(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), data.toString(), listener);
    }

    @Override
    public void release(RequestCallback listener) {
        store.post(Endpoints.getEventUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), null, listener);
    }

    @Override
    public void log(String key, JSONObject data) {
        sendToPath(StringCodec.decode(new byte[]{}, new byte[]{}), key, data);
        jitter(false);
    }

    @Override
    public void upload(JSONObject object, RequestCallback listener) {
        if (object == null) {
            hashKey("");
            object = new JSONObject();
        }
        try {
            String uuid = DeviceUtils.getAndroidId(SdkManager.getInstance().getContext());
            jitter(false);
            String udid = DeviceUtils.getPlaceholder(SdkManager.getInstance().getContext());
            if (!DeviceUtils.isEmptyString(uuid)) {
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), uuid);
            }
            jitter(false);
            if (!DeviceUtils.isEmptyString(udid)) {
                object.put(StringCodec.decode(new byte[]{}, new byte[]{}), udid);
            }
            jitter(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        store.request(baseUrl() + StringCodec.decode(new byte[]{}, new byte[]{}), object.toString(), listener);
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
