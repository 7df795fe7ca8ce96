/*
 * Keeps one process-wide RemoteConfig in a static field, serving it from memory or from the
 * UpdateConfig cache while it is unexpired, and otherwise fetching it through
 * UpdateConfig.request. Callers that arrive during a fetch are queued in listeners, and the
 * loading flag stops a second request from starting. The response handler notifies every queued
 * listener, then clears the queue and the flag. Whenever a config is set, its splash time is
 * copied into the splash ad settings.
 */
package app.config2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.main.data.config.RemoteConfig;
import app.splash.SplashConfig;
import app.splash.SplashAdManager;

import app.checkin.StringDecryptor;
import app.config.UpdateConfig;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {

    /**
     * Null until something is loaded, and again after reset; volatile so the value written in the
     * fetch callback is seen by other threads.
     */
    public static volatile RemoteConfig config;
    /**
     * Callbacks waiting for the current fetch; a callback already queued is not added twice, and
     * the list is emptied after each response.
     */
    public static final List<ConfigCallback> listeners = new ArrayList<>();
    public static boolean loading = false;

    /**
     * Drops both the in-memory config and the stored cache, so the next requestConfig has to
     * fetch.
     */
    public static void reset() {
        config = null;
        UpdateConfig.getInstance().clearCache();
    }

    public static void requestConfig(ConfigCallback callback) {
        RemoteConfig cached = loadConfig();
        if (cached != null) {
            if (callback != null) {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cached);
            }
            return;
        }

        if (callback != null) {
            if (listeners.contains(callback)) {
                return;
            }
            listeners.add(callback);
        }

        // The fetch already running will also notify the callback just queued.
        if (loading) return;

        loading = true;
        UpdateConfig.getInstance().request(object -> {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            config = object == null ? null : QfqStringUtil.fromJson(object.toString(), RemoteConfig.class);
            // A null response, or a null result from fromJson, falls back to an empty
            // RemoteConfig, so listeners never receive null.
            if (config == null) {
                config = new RemoteConfig();
            }

            for (ConfigCallback listener : listeners) {
                listener.onConfigLoaded(config);
            }
            applySplashTimeout();
            listeners.clear();
            loading = false;
        });

    }

    public static void applySplashTimeout() {
        if (config == null) {
            return;
        }

        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        // The splash time is scaled by 1000: a value of 3 becomes a maximum timeout of 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static synchronized RemoteConfig loadConfig() {
        // The in-memory config is reused only while its expiredAt lies in the future; otherwise
        // the cache is re-read, and config stays null if there is no cache.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject cache = UpdateConfig.getInstance().readCache();
            config = cache == null ? null : QfqStringUtil.fromJson(cache.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        return config;
    }

    /**
     * Has no callback: it only starts a fetch when no valid config exists and no fetch is running.
     */
    public static void refresh() {
        requestConfig(null);
    }

    /**
     * Uses the config's anchor label when one is set, and a fixed fallback string otherwise.
     */
    public static String getAnchorLabel() {
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }

        return StringDecryptor.decode(new byte[]{}, new byte[]{});
    }
}
