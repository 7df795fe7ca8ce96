/*
 * Defines the update configuration as a RemoteConfig that supplies only its request path and cache
 * key, with one eagerly created shared instance holding its memory cache and pending listeners.
 */
package app.config;

import app.checkin.StringDecryptor;
import app.config.base.RemoteConfig;

public class UpdateConfig extends RemoteConfig {

    public static final UpdateConfig INSTANCE = new UpdateConfig();

    public UpdateConfig() {
    }

    public static UpdateConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getUrl() {
        return StringDecryptor.decode(new byte[]{},new byte[]{});
    }

    @Override
    public String getCacheKey() {
        return StringDecryptor.decode(new byte[]{}, new byte[]{});
    }
}
