/*
 * Each call builds a new InterstitialAd bound to the fixed slot code examine_interaction; nothing
 * is cached.
 */
package adkit.core.interstitial;

import adkit.core.interstitial.ad.InterstitialAd;

/**
 * Hands out the interstitial of the clean pages.
 */
public class InterstitialFactory {

    public static InterstitialAd create() {
        return new InterstitialAd("examine_interaction");
    }
}
