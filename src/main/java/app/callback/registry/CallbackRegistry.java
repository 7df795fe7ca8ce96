/*
 * Keeps one-shot text listeners keyed by string: register stores a listener for a key, and
 * dispatch hands text to it once and then drops it, so the key is free again.
 */
package app.callback.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.feed.binding.TextListener;

public class CallbackRegistry {
    public static Map<String, TextListener> callbacks = new HashMap<>();

    public static void register(String key, TextListener listener) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (listener == null) {
            return;
        }
        // A second registration for a key already held is ignored until dispatch removes the first
        // listener.
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, listener);
        }
    }

    public static void dispatch(String key, String text) {
        if(TextUtils.isEmpty(key)) {
            return;
        }
        if (callbacks.containsKey(key)) {
            callbacks.get(key).onText(text);
            callbacks.remove(key);
        }
    }

}
