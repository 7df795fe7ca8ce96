/*
 * Hands callers the floating entry switch from the remote config. The singleton is created lazily
 * with double-checked locking. Each addCallback call makes its own config request, and this class
 * keeps no reference to the callback.
 */
package host.sdk.main.state;

import app.config2.ConfigManager;

/**
 * Tells callbacks whether the floating entry is enabled. The state is the remote config's
 * floating packet switch (showFloatPacket), read through ConfigManager.
 */
public class EnableStateManager {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile EnableStateManager instance;

    public static EnableStateManager getInstance() {
        if (instance == null) {
            synchronized (EnableStateManager.class) {
                if (instance == null) {
                    instance = new EnableStateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Calls back with the state once the remote config is at hand: at once from the cache, or
     * after it has been fetched.
     */
    public void addCallback(Callback callback) {
        ConfigManager.requestConfig(config -> callback.onStateChanged(config.isShowFloatPacket()));
    }

    public interface Callback {
        void onStateChanged(boolean enabled);
    }
}
