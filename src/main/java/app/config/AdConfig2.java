/*
 * Supplies one remote configuration to the shared RemoteConfig request and cache logic by naming
 * its request path and its MMKV storage key, and exposes one shared instance.
 */
package app.config;

import app.checkin.StringDecryptor;
import app.config.base.RemoteConfig;

public class AdConfig2 extends RemoteConfig {

    /**
     * Created eagerly when the class loads, so getInstance returns this same object and every
     * caller shares its in-memory cache and pending listeners.
     */
    public static final AdConfig2 INSTANCE = new AdConfig2();

    public AdConfig2() {
        getWeight(false);
    }

    public static AdConfig2 getInstance() {
        return INSTANCE;
    }

    @Override
    public String getUrl() {
        return StringDecryptor.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decode(new byte[]{},new byte[]{});
    }
    public static double getWeight(boolean isSuspended){return 0.450803833262978;}
}
