/*
 * Stand-in for the Noah ad SDK's reward video (com.elravo.api), which Maven Central does not serve.
 * A load answers on the main thread with a placeholder video (or an error while
 * standin.ads.AdStandIns.failLoads is set); shown, it plays to its end, grants the reward and closes
 * at once. Only the members the app calls.
 */
package com.elravo.api;

import android.content.Context;

import standin.ads.AdStandIns;

public class RewardedVideoAd {

    /** Price the stand-in network bids for its placeholder ads. */
    private static final double PLACEHOLDER_PRICE = 0;

    private final AdListener listener;

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        AdStandIns.answer(() -> listener.onAdLoaded(new RewardedVideoAd(listener)),
                () -> listener.onAdError(new AdError(AdStandIns.LOAD_ERROR_CODE, AdStandIns.LOAD_ERROR_MESSAGE)));
    }

    public double getPrice() {
        return PLACEHOLDER_PRICE;
    }

    public void show() {
        AdStandIns.post(() -> {
            listener.onAdShown(this);
            listener.onVideoStart(this);
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            listener.onAdClosed(this);
        });
    }

    public void destroy() {
    }

    public interface AdListener {

        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }
}
