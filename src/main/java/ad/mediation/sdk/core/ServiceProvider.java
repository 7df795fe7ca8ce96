/*
 * Declares a single lookup from an Activity to the AdCache it should use.
 */
package ad.mediation.sdk.core;

import android.app.Activity;

import ad.mediation.core.api.AdCache;

/**
 * Gives the ad preload cache of an Activity.
 */
public interface ServiceProvider {

    AdCache getAdCache(Activity activity);
}
