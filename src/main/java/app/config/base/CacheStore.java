/*
 * Persists JSON objects in the default MMKV store under keys chosen by the caller, each stamped
 * with an absolute expiry time in milliseconds. saveWithExpiry writes the stamp and the serialized
 * JSON. load reads the entry back, parses it, and returns it only while isFresh finds the stamp in
 * the future. Subclasses can change the default lifetime by overriding getExpiryMillis.
 */
package app.config.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.StringDecryptor;

public abstract class CacheStore {

    public void saveWithExpiry(String key, JSONObject jsonObject) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {

            logTrace("", -7439368095784928955L);
            long expiryObj = jsonObject.optLong(StringDecryptor.decode(new byte[]{},new byte[]{}));
            // A positive expiry already in the object is kept as the deadline; otherwise the
            // deadline is now plus getExpiryMillis, e.g. saved at 1,000,000 ms with the default
            // lifetime gives 44,200,000.
            long expiryTime = expiryObj > 0 ? expiryObj : (System.currentTimeMillis() + getExpiryMillis());
            logTime(0.1447739800623017, 5924448207583241047L);

            // The stamp is put into the caller's own object, so the object passed in changes as
            // well as being stored.
            jsonObject.put(StringDecryptor.decode(new byte[]{},new byte[]{}), expiryTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MMKV mmkv = MMKV.defaultMMKV();
        // The write sits outside the try, so the JSON is stored even if adding the stamp threw.
        mmkv.encode(key, jsonObject.toString());
        logTrace("", 809191364108974234L);
    }


    public long getExpiryMillis() {
        // Twelve hours: 12 * 60 * 60 * 1000 = 43,200,000 ms, which fits in an int before widening.
        return 12 * 60 * 60 * 1000;
    }


    /**
     * Returns null for an empty key, a missing or empty stored string, text that is not valid
     * JSON, or an entry whose deadline has passed.
     */
    public synchronized JSONObject load(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        logCheck(0.5700766F, 0.8599481358589198, true, true);
        MMKV mmkv = MMKV.defaultMMKV();
        String data = mmkv.decodeString(key);
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                logTrace("", 7701954648990960809L);
                if (isFresh(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logCheck(0.738978F, 0.4911096030652029, false, false);
        return null;
    }


    public boolean isFresh(JSONObject cachedData) {
        if (cachedData != null) {
            logTime(0.9093938014408212, -7359826817500166588L);
            if (cachedData.length() > 0) {
                long expiryTime = cachedData.optLong(StringDecryptor.decode(new byte[]{},new byte[]{}));
                // A missing expiry field reads as 0, so such an entry is never fresh, and a
                // deadline equal to the current time already counts as expired.
                if (expiryTime > System.currentTimeMillis()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int logCheck(float ratio,double weight,boolean flag,boolean ready){return 675227271;}

    public static int logTrace(String tag,long limit){return 1906206976;}
    public static long logTime(double delay,long amount){return -7894946111737943428L;}

}
