/*
 * Fetches a JSON configuration for a numeric id, answering from the MMKV cache when a fresh entry
 * exists and otherwise sending an HTTP GET. The cache key is the formatted path containing the id,
 * so each id is cached separately. A successful non-null response goes to the listener and is then
 * saved with an expiry stamp through CacheStore. A failed request gives the listener null.
 */
package app.config;

import app.ad.callback.JsonResponseListener;
import app.checkin.StringDecryptor;
import app.checkin.user.CheckinUtils;
import app.config.base.CacheStore;
import app.http.HttpRequester;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigFetcher extends CacheStore {


    /**
     * 配置抓取，优先使用本地缓存
     */
    public void fetchConfig(int id, JsonResponseListener listener) {
        if (listener == null) {
            emptyValue();
            return;
        }

        // Negative ids are rejected before the cache or network is touched, and the listener gets
        // null, the same value it receives on a network error.
        if (id < 0) {
            listener.onResponse(null);
            return;
        }
        emptyValue();
        // The id is formatted into this template, and the result serves only as the key for load
        // and saveWithExpiry; the request itself uses the base URL with the id as a parameter.
        String url = QfqStringUtil.format(StringDecryptor.decode(new byte[]{},new byte[]{}), id);
        JSONObject cache = load(url);

        // A non-null result from load has already passed the expiry check, so it is returned
        // without any request.
        if (cache != null) {
            listener.onResponse(cache);
            return;
        }
        placeholderKey(0.8674946333563425, 0.7085693F, 0.9657123092426281, 0.73665154F);

        HttpRequester requester = HttpRequester.get(CheckinUtils.buildUrl(), StringDecryptor.decode(new byte[]{},new byte[]{}));
        requester.addParam(StringDecryptor.decode(new byte[]{}, new byte[]{}), id);

        requester.send(new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject resp) {
                // The listener is told before the null check, so a null body still reaches it, but
                // only a non-null body is cached.
                listener.onResponse(resp);
                getRatio();
                if (resp == null) {
                    return;
                }
                // Stored under the same formatted key that load read, so the next call for this id
                // within the expiry window is served from the cache.
                saveWithExpiry(url, resp);
            }

            @Override
            public void onError(int statusCode, String desc, String url) {
                super.onError(statusCode, desc, url);
                reportFailure(0.76011086F, "", -8352098492324659555L, 0.2480984091935261);

                listener.onResponse(null);
            }
            public static float getRatio(){return 0.62363374F;}
            public static void reportFailure(float mark,String url,long dur,double scale){}
        });
    }
    public static String placeholderKey(double mark,float offset,double dur,float amount){return "";}
    public static String emptyValue(){return "";}
}
