/*
 * Supplies a config JSON object through three lookups in turn: the in-memory copy, the copy
 * persisted in MMKV, then a network request. A cached copy counts only while its stored expiry
 * time lies in the future. Callers that arrive while a request runs wait in callbacks and are all
 * answered when it finishes, and isLoading keeps one request in flight. All of this state is
 * shared through the singleton instance.
 */
package app.config.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.checkin.StringDecryptor;
import app.checkin.user.CheckinUtils;
import app.http.HttpRequester;
import app.remote.config.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ConfigLoader {
    public static final ConfigLoader instance = new ConfigLoader();
    public final List<ConfigCallback> callbacks;
    public JSONObject cachedConfig;
    public boolean isLoading = false;

    public ConfigLoader() {
        callbacks = new ArrayList<>();
    }


    public static ConfigLoader getInstance() {
        return instance;
    }

    /**
     * Returns null when the stored string is missing, unparsable or past its expiry, so
     * requestConfig falls through to the network.
     */
    public final synchronized JSONObject loadCachedConfig() {
        MMKV mmkv = MMKV.defaultMMKV();
        String config = mmkv.decodeString(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(config)) {
            try {
                JSONObject configJson = new JSONObject(config);
                if (isConfigValid(configJson)) {
                    return configJson;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void requestConfig(ConfigCallback callback) {
        if (isConfigValid(cachedConfig)) {
            if (callback != null) {
                callback.onResult(cachedConfig);
            }
            return;
        }
        JSONObject config = loadCachedConfig();
        if (config != null) {
            if (callback != null) {
                callback.onResult(config);
            }
            return;
        }

        // A null callback still starts a fetch but is not queued; the same callback object is
        // queued only once.
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // While a request runs, the queued callback is answered by that request's onFinish, so no
        // second request is sent.
        if (isLoading) {
            return;
        }
        isLoading = true;
        String url = CheckinUtils.buildUrl();
        HttpRequester requester = HttpRequester.get(url, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        requester.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getValue());
        HttpRequester.JsonCallback<JSONObject> jsonCallback = new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A null or empty reply leaves cachedConfig unchanged, so waiters then get the
                // previous value or null.
                if (jsonObject != null && jsonObject.length() > 0) {
                    cachedConfig = jsonObject;
                    cacheConfig(jsonObject);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Runs after success and failure alike, answering every queued callback with
                // whatever cachedConfig holds and then allowing new requests.
                for (ConfigCallback callback : callbacks) {
                    callback.onResult(cachedConfig);
                }
                callbacks.clear();
                isLoading = false;
            }
        };
        requester.send(jsonCallback);
    }

    /**
     * A missing expiry reads as 0 and fails; the value is compared as epoch milliseconds.
     */
    public final boolean isConfigValid(JSONObject config) {
        if (config != null && config.length() > 0) {
            long expiredTime = config.optLong(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (expiredTime > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public final void cacheConfig(JSONObject config) {
        try {
            long expiredTime = config.optLong(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // Zero, negative or missing expiry is replaced; 1000*60*60*12 is 43,200,000 ms, well
            // inside int range.
            if (expiredTime <= 0) {
                // default expiry: 12 hours from now
                expiredTime = System.currentTimeMillis() + 1000 * 60 * 60 * 12;
            }
            // The expiry goes into the object itself, so cachedConfig, holding the same object,
            // gains it too and passes isConfigValid.
            config.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), expiredTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole object, expiry included, is saved as a string for loadCachedConfig to parse.
        MMKV.defaultMMKV().encode(StringDecryptor.decode(new byte[]{}, new byte[]{}), config.toString());
    }

}
