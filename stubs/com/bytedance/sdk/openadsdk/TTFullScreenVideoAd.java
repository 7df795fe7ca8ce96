/*
 * Stand-in for a Pangle/GroMore full-screen video (com.bytedance.sdk.openadsdk), which Maven Central
 * does not serve. Shown, the placeholder video plays to its end and closes at once. Only the members
 * the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import standin.ads.AdStandIns;

public class TTFullScreenVideoAd {

    private final MediationFullScreenManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    public TTFullScreenVideoAd(AdSlot slot) {
        this.mediationManager = new MediationFullScreenManager(slot.getCodeId());
    }

    public MediationFullScreenManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        // The activity is ignored and nothing is drawn; the real SDK plays the video over that
        // activity. Here show, completion and close all arrive in one posted task.
        AdStandIns.post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onAdClose();
            }
        });
    }

    public interface FullScreenVideoAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
