/*
 * Stand-in for a Pangle/GroMore splash ad (com.bytedance.sdk.openadsdk), which Maven Central does
 * not serve. The splash is a solid coloured placeholder view that reports itself shown once on
 * screen and then ends at once. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import standin.ads.AdStandIns;

public class CSJSplashAd {

    /** Pangle's close type for a splash whose count-down ran out. */
    private static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    private final Context context;
    private final MediationSplashManager mediationManager;
    private SplashAdListener listener;
    private View splashView;

    public CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.mediationManager = new MediationSplashManager(slot.getCodeId());
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = AdStandIns.placeholder(context, () -> {
                if (listener != null) {
                    listener.onSplashAdShow(this);
                    AdStandIns.post(() -> listener.onSplashAdClose(this, CLOSE_TYPE_COUNT_DOWN_OVER));
                }
            }, () -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
            });
        }
        return splashView;
    }

    public interface SplashAdListener {

        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
