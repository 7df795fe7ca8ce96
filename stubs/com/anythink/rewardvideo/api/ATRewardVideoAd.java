/*
 * Stand-in for the TopOn reward video (com.anythink), which Maven Central does not serve. A load
 * answers on the main thread with a placeholder ad (or an error while
 * standin.ads.AdStandIns.failLoads is set); shown, its video plays to its end, grants the reward
 * and closes at once. Only the members the app calls.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

import standin.ads.AdStandIns;

public class ATRewardVideoAd {

    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.putAll(extra);
    }

    public void load() {
        AdStandIns.answer(() -> {
            ready = true;
            listener.onRewardedVideoAdLoaded();
        }, () -> listener.onRewardedVideoAdFailed(
                new AdError(String.valueOf(AdStandIns.LOAD_ERROR_CODE), AdStandIns.LOAD_ERROR_MESSAGE)));
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    /**
     * The activity is ignored and no video is shown. The callbacks simply run in order, unlike the
     * real SDK, which plays the ad full screen and only rewards a completed view.
     */
    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        AdStandIns.post(() -> {
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
