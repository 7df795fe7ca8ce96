/*
 * Declares one call that loads an ad into the request cache.
 */
package ad.mediation.core.api;

import app.ad.core.AdRequestParams;

/**
 * An ad that can be loaded into the request cache ahead of showing it.
 */
public interface AdEventListener {

    void loadAd(AdRequestParams params);
}
