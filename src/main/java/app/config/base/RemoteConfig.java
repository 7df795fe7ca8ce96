/*
 * Base for configurations fetched from a fixed server path and cached both in memory and in MMKV.
 * request first answers from cachedData if it is fresh, then from the MMKV entry under
 * getCacheKey. Otherwise it queues the listener and starts an HTTP GET unless the loading flag
 * shows one is already pending. When the request finishes, every queued listener receives
 * cachedData, which holds the new response on success or the previous value otherwise, and the
 * queue is cleared.
 */
package app.config.base;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.ad.callback.JsonResponseListener;
import app.checkin.StringDecryptor;
import app.checkin.user.CheckinUtils;
import app.http.HttpRequester;

import app.remote.config.SdkManager;

import org.json.JSONObject;

public abstract class RemoteConfig extends CacheStore {

    /**
     * Last non-empty response, which carries its expiry stamp because saveWithExpiry adds the
     * stamp to this same object.
     */
    public JSONObject cachedData;

    /**
     * Set when a request is sent and reset in onFinish, so calls in between only queue their
     * listener.
     */
    public boolean loading;

    /**
     * Listeners waiting for the pending request, with each listener object held at most once.
     */
    public final List<JsonResponseListener> callbacks = new ArrayList<>();


    public abstract String getUrl();

    public abstract String getCacheKey();

    /**
     * 清空缓存
     */
    public void clearCache() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Removes only the MMKV entry; cachedData stays in memory, so request can still answer
        // from it while it is fresh.
        mmkv.removeValueForKey(getCacheKey());
        blankValue();
    }

    /**
     * 请求配置，优先使用内存缓存和本地缓存
     * @param listener 结果回调
     */
    public void request(JsonResponseListener listener) {
        if (isFresh(cachedData)) {
            emptyTag();
            if (listener != null) {
                getClass().getSimpleName();
                StringDecryptor.decode(new byte[]{},new byte[]{});
                listener.onResponse(cachedData);
            }
            emptyTag();
            return;
        }

        // A fresh disk entry answers the listener but is not copied into cachedData, so later
        // calls read MMKV again until a network response fills memory.
        JSONObject cacheResult = readCache();
        getBackoff(true, 0.9432736569680719);
        if (cacheResult != null) {
            if (listener != null) {
                getClass().getSimpleName();
                StringDecryptor.decode(new byte[]{},new byte[]{});
                listener.onResponse(cacheResult);
            }
            getBackoff(true, 0.3922833680284783);
            return;
        }

        // A null listener is never queued but can still start a request whose result is only
        // cached.
        if (listener != null) {
            // A listener already waiting is not added twice, and the method returns without
            // starting another request.
            if (callbacks.contains(listener)) {
                blankValue();
                return;
            }
            callbacks.add(listener);
        }

        if (loading) {
            return;
        }
        getBackoff(false, 0.711026070123474);
        loading = true;

        HttpRequester requester = HttpRequester.get(CheckinUtils.buildUrl(), getUrl());
        // The app id from the SdkManager config is added as a request parameter.
        requester.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppId());
        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject resp) {
                // An empty or missing body leaves cachedData and the MMKV entry unchanged, and
                // onFinish still notifies the queue with the old value.
                if (resp == null || resp.length() <= 0) {
                    return;
                }
                hashTag("");
                // Assigned before cacheResult, so memory and disk hold the same object, including
                // its expiry stamp.
                RemoteConfig.this.cachedData = resp;
                cacheResult(resp);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                hashTag("");
                StringDecryptor.decode(new byte[]{}, new byte[]{});

                // Listeners get cachedData even when this request failed, so the value they
                // receive may be stale or null.
                for (int i = 0; i < callbacks.size(); i++) {
                    JsonResponseListener next = callbacks.get(i);
                    logSkip(0.3521578432784319, 2186640857552783798L, 0.970695F);
                    next.onResponse(cachedData);
                }

                // The queue is emptied and loading reset only after every listener has been told,
                // so the next request call can start a new fetch.
                callbacks.clear();
                loading = false;
                logSkip(0.2595854612017695, 7698106460197430815L, 0.6245262F);
            }

            public static void logSkip(double mark,long delay,float ratio){}
            public static int hashTag(String tag){return -1236643574;}
        });
        blankValue();
    }

    /**
     * 缓存结果
     */
    public void cacheResult(JSONObject data) {

        // Saves under the subclass's cache key, and saveWithExpiry also writes the expiry stamp
        // into data itself.
        saveWithExpiry(getCacheKey(), data);
        blankValue();
    }

    /**
     * 读取缓存
     */
    public synchronized JSONObject readCache() {
        return load(getCacheKey());
    }
    public static String emptyTag(){return "";}
    public static String blankValue(){return "";}
    public static float getBackoff(boolean fail,double scale){return 0.32864058F;}
}
