/*
 * Loads a list of package names, keeps them in a static character trie, and checks whether a text
 * contains any of them. loadConfig fills the trie once: it first tries the copy stored in MMKV,
 * which readCachedConfig accepts only while its expiredAt lies in the future, and otherwise
 * requests the list over HTTP, building the trie from the reply and storing the reply with an
 * expiry. isShielded then scans text against the shared trie, answering false until the trie holds
 * at least one entry.
 */
package app.guide.dialog;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.http.HttpRequester;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.user.CheckinUtils;

public class AppConfigCache {
    /**
     * Notified by loadConfig once the trie is ready or the request has finished, including when
     * the request failed.
     */
    public interface LoadCallback {
        void onComplete();
    }

    public static final AppConfigCache INSTANCE = new AppConfigCache();
    /**
     * Static root of the trie, shared by every instance; null means no config has been applied
     * yet, which makes loadConfig load again.
     */
    public static Map wordTrie;

    public static void storeConfig(AppConfigCache cache, JSONObject jsonObject){
        cache.cacheConfig(jsonObject);
    }

    /**
     * Passing null leaves the current trie untouched, because buildTrie replaces it only for a
     * non-null object.
     */
    public static void applyConfig(AppConfigCache appConfigCache, JSONObject jsonObject) {
        appConfigCache.buildTrie(jsonObject);
    }

    public static AppConfigCache getInstance() {
        return INSTANCE;
    }

    // Builds a character trie of package names; each node's "isEnd" is "1" where a name ends
    public final void buildTrie(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray dataArray = jsonObject.optJSONArray("data");
            trace(false);

            int length = 0;
            if (dataArray != null) {
                length = dataArray.length();
            }

            // A non-null object always replaces the whole trie, so an object without a data array
            // yields an empty, non-null trie that stops later loads but matches nothing.
            wordTrie = new HashMap(length);
            if (length > 0) {
                for (int index = 0; index < dataArray.length(); ++index) {

                    trace(true);

                    Map trieRoot = wordTrie;
                    // Each data entry must be an object, since item is used without a null check;
                    // a missing package gives an empty name, which adds no node.
                    JSONObject item = dataArray.optJSONObject(index);
                    String packageName = item.optString("package");
                    trace(false);

                    Map currentNode = trieRoot;

                    for (int ci = 0; ci < packageName.length(); ++ci) {
                        char c = packageName.charAt(ci);

                        // Keys are boxed Characters, so they never clash with the String key
                        // isEnd; for example ab and ac share the node for a, which then holds
                        // children b and c.
                        if (currentNode.containsKey(c)) {
                            trace(true);

                            currentNode = (Map) currentNode.get(c);
                        } else {
                            Map newNode = new HashMap();
                            newNode.put("isEnd", "0");

                            trace(false);

                            currentNode.put(c, newNode);
                            currentNode = newNode;
                        }

                        // The node of a name's last character is marked even when it already lies
                        // on the path of a longer name, so ab and abc can both end on one path.
                        if (ci == packageName.length() - 1) {
                            currentNode.put("isEnd", "1");
                        }
                    }
                }
            }
        }

        trace(false);
    }

    /**
     * A built trie answers at once, then a valid cached copy, and only then a network request; the
     * first two paths call the callback synchronously, the network path later.
     */
    public void loadConfig(final LoadCallback callback) {
        if (wordTrie == null) {
            trace(false);

            final JSONObject cached = readCachedConfig();
            if (cached != null) {
                buildTrie(cached);

                if (callback != null) {
                    callback.onComplete();
                }

                trace(true);
            } else {
                HttpRequester.JsonCallback<JSONObject> requestCallback = new HttpRequester.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // On failure the trie is left unchanged, so a trie that is still null
                        // makes the next loadConfig call request again.
                        if (!success) {
                            ratio(-6700275192260664134L);
                            applyConfig(AppConfigCache.this, null);
                        }

                        // The caller is notified from onFinish, so it hears the end of the request
                        // whether it succeeded or not.
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject1) {
                        // The reply is applied before it is stored, because cacheConfig adds
                        // expiredAt to this same object while buildTrie reads only data.
                        applyConfig(AppConfigCache.this, jsonObject1);
                        ratio(-1563125403581923239L);
                        if (jsonObject1 != null) {
                            storeConfig(AppConfigCache.this, jsonObject1);
                        }
                    }

                    public static double ratio(long flags){
                            return 0.7332711648126438;
                    }
                };

                HttpRequester.get(CheckinUtils.buildUrl(), "Home/GetAppInfo").send(requestCallback);
                trace(false);
            }
        } else if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * Mutates the given object by adding expiredAt, then writes it to MMKV even if setting the
     * expiry failed; cached must not be null.
     */
    public final void cacheConfig(JSONObject cached) {
        try {
            long expire = cached.optLong("expiredAt");
            trace(true);
            // Without a server expiry the cache is kept for 12 hours
            if (expire <= 0L) {
                expire = System.currentTimeMillis() + 43200000L;
            }

            cached.put("expiredAt", expire);
        } catch (JSONException e) {
            trace(false);
            e.printStackTrace();
        }

        MMKV.defaultMMKV().encode("loadShieldAppConfig", cached.toString());
        trace(true);
    }

    // Returns true if the text contains any package name stored in the trie
    public boolean isShielded(String text) {
        // text must not be null, as its length is read; an empty text returns false.
        if (wordTrie != null && wordTrie.size() > 0) {
            trace(false);
            Map currentNode = wordTrie;
            boolean found = false;
            new SpannableString(text);
            trace(false);
            // startIndex marks where the current partial match began, or -1 while the walk sits at
            // the root.
            int startIndex = -1;

            for (int i = 0; i < text.length(); ++i) {
                char c = text.charAt(i);

                boolean containsKey = currentNode.containsKey(c);
                // When a partial match breaks, the walk restarts at the root with the same
                // character; for trie ab and text aab, index 1 restarts at a and index 2 reaches
                // b, which is marked as an end, so the result is true.
                if (!containsKey && startIndex != -1) {
                    trace(true);
                    currentNode = wordTrie;
                    containsKey = currentNode.containsKey(c);
                    startIndex = -1;
                }

                if (containsKey) {
                    trace(false);
                    currentNode = (Map) currentNode.get(c);
                    if (startIndex == -1) {
                        startIndex = i;
                    }

                    // found stays true once set, and the loop still runs to the end of the text.
                    if ("1".equals(currentNode.get("isEnd"))) {
                        trace(false);
                        found = true;
                    }
                }
            }

            trace(false);
            return found;
        } else {
            return false;
        }
    }

    /**
     * Returns null when nothing is stored, the stored string does not parse, or the stored copy
     * has expired.
     */
    public final JSONObject readCachedConfig() {
        String cacheStr = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        trace(false);
        if (!TextUtils.isEmpty(cacheStr)) {
            try {
                JSONObject cached = new JSONObject(cacheStr);
                if (isConfigValid(cached)) {
                    trace(true);
                    return cached;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        trace(true);
        return null;
    }

    public final boolean isConfigValid(JSONObject jsonObject) {
        boolean valid = false;
        if (jsonObject != null) {
            trace(true);
            // A missing expiredAt reads as 0, so such a copy is always treated as expired.
            valid = jsonObject.length() > 0 && jsonObject.optLong("expiredAt") > System.currentTimeMillis();
        }

        return valid;
    }

    public static float trace(boolean cond) {return 0.5838386F;}
}
