/*
 * Stand-in for a Pangle/GroMore express banner (com.bytedance.sdk.openadsdk), which Maven Central
 * does not serve. The banner is a solid coloured placeholder view that renders and reports itself
 * shown once on screen. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import standin.ads.AdStandIns;

public class TTNativeExpressAd {

    /** Pangle's interaction type for an ad that opens a landing page. */
    private static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final Context context;
    private final MediationNativeManager mediationManager;
    private ExpressAdInteractionListener listener;
    private View expressAdView;

    public TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.mediationManager = new MediationNativeManager(slot.getCodeId(), true);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder has no close button, so the callback is never called. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getExpressAdView() {
        if (expressAdView == null) {
            expressAdView = AdStandIns.placeholder(context, () -> {
                if (listener != null) {
                    listener.onRenderSuccess(expressAdView, expressAdView.getWidth(), expressAdView.getHeight());
                    listener.onAdShow(expressAdView, INTERACTION_TYPE_LANDING_PAGE);
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClicked(expressAdView, INTERACTION_TYPE_LANDING_PAGE);
                }
            });
        }
        return expressAdView;
    }

    public void destroy() {
        mediationManager.destroy();
    }

    public interface ExpressAdInteractionListener {

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
