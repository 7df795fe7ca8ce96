/*
 * Stand-in for the vivo ad SDK's reward video (com.vivo.mobilead), which Maven Central does not
 * serve. A load answers on the main thread with a placeholder video (or fails while
 * standin.ads.AdStandIns.failLoads is set); shown, it plays to its end, verifies the reward and
 * closes at once. Only the members the app calls.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import standin.ads.AdStandIns;

public class UnifiedVivoRewardVideoAd {

    /** Price the stand-in network bids for its placeholder ads. */
    private static final int PLACEHOLDER_PRICE = 0;

    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Context context, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIns.answer(listener::onAdReady,
                () -> listener.onAdFailed(new VivoAdError(AdStandIns.LOAD_ERROR_CODE, AdStandIns.LOAD_ERROR_MESSAGE)));
    }

    public void showAd(Activity activity) {
        // Show, reward and close arrive together with no user action or click, and even when no
        // load has succeeded.
        AdStandIns.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return PLACEHOLDER_PRICE;
    }
}
