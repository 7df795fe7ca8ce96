/*
 * Callback through which ConfigManager hands a loaded RemoteConfig to its waiting caller.
 */
package app.config2;

import app.main.data.config.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig config);
}
