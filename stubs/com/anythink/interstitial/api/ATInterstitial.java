/*
 * Stand-in for the TopOn interstitial (com.anythink), which Maven Central does not serve. A load
 * answers on the main thread with a placeholder ad (or an error while
 * standin.ads.AdStandIns.failLoads is set); shown, its video plays to its end and closes at once.
 * Only the members the app calls.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import standin.ads.AdStandIns;

public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIns.answer(() -> {
            ready = true;
            listener.onInterstitialAdLoaded();
        }, () -> listener.onInterstitialAdLoadFail(
                new AdError(String.valueOf(AdStandIns.LOAD_ERROR_CODE), AdStandIns.LOAD_ERROR_MESSAGE)));
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * The activity is ignored and nothing is put on screen. Only the callbacks run, unlike the
     * real SDK, which shows the ad full screen over the activity.
     */
    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        AdStandIns.post(() -> {
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
