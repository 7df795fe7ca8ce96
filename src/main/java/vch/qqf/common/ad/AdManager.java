/*
 * Decides in one place whether an ad is to be skipped, based on the code and on the global
 * ad-layer switch.
 */
package vch.qqf.common.ad;

import android.text.TextUtils;

import ad.mediation.cache.AdFactory;

/**
 * Ad switches of the Qfq library.
 */
public final class AdManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** True when the ad for {@code adCode} is not to be shown: no code, or the ad layer is off. */
    public boolean isIgnoreAd(String adCode) {
        // An empty or null code short-circuits, so AdFactory is not asked.
        return TextUtils.isEmpty(adCode) || !AdFactory.isAdEnabled();
    }
}
