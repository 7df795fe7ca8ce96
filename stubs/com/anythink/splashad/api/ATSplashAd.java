/*
 * Stand-in for the TopOn splash (com.anythink), which Maven Central does not serve. A load answers
 * on the main thread with a placeholder ad (or an error while standin.ads.AdStandIns.failLoads is
 * set); shown, it is a solid coloured view that reports itself shown once on screen and then ends at
 * once. Only the members the app calls.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import standin.ads.AdStandIns;

public class ATSplashAd {

    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    /**
     * @param fetchAdTimeout ms the load may take; the stand-in answers at once
     * @param defaultAdSourceConfig the network's fallback config; unused by the stand-in
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIns.answer(() -> {
            ready = true;
            listener.onAdLoaded(false);
        }, () -> listener.onNoAdError(
                new AdError(String.valueOf(AdStandIns.LOAD_ERROR_CODE), AdStandIns.LOAD_ERROR_MESSAGE)));
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        container.removeAllViews();
        container.addView(AdStandIns.placeholder(activity, () -> {
            listener.onAdShow(info);
            AdStandIns.post(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
        }, () -> listener.onAdClick(info)));
    }

    /** Releases the ad (the SDK's own spelling). */
    public void onDestory() {
        ready = false;
    }
}
