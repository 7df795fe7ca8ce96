/*
 * Supplies an Activity's AdCache by passing each call to AdFactory.createAdCache.
 */
package ad.mediation.sdk.core.adapter;

import android.app.Activity;

import ad.mediation.cache.AdFactory;
import ad.mediation.core.api.AdCache;
import ad.mediation.sdk.core.ServiceProvider;

/**
 * Preload cache built by {@link AdFactory}.
 */
public class DefaultServiceProvider implements ServiceProvider {

    @Override
    public AdCache getAdCache(Activity activity) {
        // Calls the factory on every lookup, whatever it returns for the same Activity.
        return AdFactory.createAdCache(activity);
    }
}
