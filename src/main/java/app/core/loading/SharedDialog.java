/*
 * Exposes one shared instance through INSTANCE and getInstance, with a public enabled flag that
 * isEnabled reads; the flag stays false unless a caller sets it.
 */
package app.core.loading;

import app.config.ConfigFetcher;

public class SharedDialog extends ConfigFetcher {
    public volatile static SharedDialog INSTANCE = new SharedDialog();

    public boolean enabled;
    public SharedDialog() {
        getDefaultAlpha();
    }

    public static SharedDialog getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static float getDefaultAlpha() { return 0.19271898F; }
}
