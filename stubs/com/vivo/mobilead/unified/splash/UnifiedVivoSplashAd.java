/*
 * Stand-in for the vivo ad SDK's splash (com.vivo.mobilead), which Maven Central does not serve. A
 * load answers on the main thread with a solid coloured placeholder view that reports itself shown
 * once on screen and then runs out at once (or fails while standin.ads.AdStandIns.failLoads is set).
 * Only the members the app calls.
 */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import standin.ads.AdStandIns;

public class UnifiedVivoSplashAd {

    /** Price the stand-in network bids for its placeholder ads. */
    private static final int PLACEHOLDER_PRICE = 0;

    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private View adView;

    /**
     * The params, including fetch timeout and orientation, are ignored here, and onAdSkip is never
     * sent.
     */
    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIns.answer(() -> {
            adView = AdStandIns.placeholder(activity, () -> {
                listener.onAdShow();
                AdStandIns.post(listener::onAdTimeOver);
            }, listener::onAdClick);
            listener.onAdReady(adView);
        }, () -> listener.onAdFailed(new VivoAdError(AdStandIns.LOAD_ERROR_CODE, AdStandIns.LOAD_ERROR_MESSAGE)));
    }

    public int getPrice() {
        return PLACEHOLDER_PRICE;
    }

    public void destroy() {
        adView = null;
    }
}
