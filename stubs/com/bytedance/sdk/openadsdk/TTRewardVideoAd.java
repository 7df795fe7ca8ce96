/*
 * Stand-in for a Pangle/GroMore reward video (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve. Shown, the placeholder video plays to its end, verifies the reward the request asked
 * for and closes at once. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import standin.ads.AdStandIns;

public class TTRewardVideoAd {

    /** Pangle's reward type for the plain reward of a finished video. */
    private static final int REWARD_TYPE_DEFAULT = 0;

    private final AdSlot slot;
    private final MediationRewardManager mediationManager;
    private RewardAdInteractionListener listener;

    public TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
        this.mediationManager = new MediationRewardManager(slot.getCodeId());
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder offers no second video, so this listener is never called. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        // The activity is ignored and nothing is drawn, while the real SDK plays the video over
        // that activity. The whole sequence, from show through the reward to close, arrives in one
        // posted task, and skip or video error are never reported.
        AdStandIns.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
                listener.onRewardArrived(true, REWARD_TYPE_DEFAULT, new Bundle());
                listener.onAdClose();
            }
        });
    }

    public interface RewardAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
