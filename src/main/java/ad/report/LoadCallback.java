/*
 * One-method callback, so a lambda can receive the loaded config model.
 */
package ad.report;

import app.core.ad.net.model.AdConfigResponse;

/**
 * Hears the ad config model a {@link ModelLoader} fetched.
 */
public interface LoadCallback {

    void onLoaded(AdConfigResponse.AdConfigModel model);
}
