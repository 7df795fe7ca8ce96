/*
 * Stand-in for a Pangle/GroMore feed ad (com.bytedance.sdk.openadsdk), which Maven Central does not
 * serve. The ad is a placeholder: plain texts and no images for self-render, a solid coloured view
 * for express (template) rendering. Only the members the app calls.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

import standin.ads.AdStandIns;

public class TTNativeAd {

    /** Pangle's interaction type for an ad that opens a landing page. */
    private static final int INTERACTION_TYPE_LANDING_PAGE = 3;
    /** Pangle's image mode for one large image. */
    private static final int IMAGE_MODE_LARGE = 3;
    private static final String TITLE = "Placeholder ad";
    private static final String DESCRIPTION = "A stand-in ad with no content.";
    private static final String BUTTON_TEXT = "Open";

    private final Context context;
    private final MediationNativeManager mediationManager;
    private MediationExpressRenderListener expressRenderListener;
    private View adView;

    public TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.mediationManager = new MediationNativeManager(slot.getCodeId(), slot.isExpressAd());
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public String getTitle() {
        return TITLE;
    }

    public String getDescription() {
        return DESCRIPTION;
    }

    public String getSource() {
        return AdStandIns.NETWORK_NAME;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public String getButtonText() {
        return BUTTON_TEXT;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        // The activity is ignored and a fresh dialog is returned on each call, whereas the real
        // SDK builds the dialog inside that activity.
        return new TTAdDislike();
    }

    /** Express ads: the placeholder has no close button, so the callback is never called. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.expressRenderListener = listener;
    }

    /** Express ads: renders the placeholder view; it reports itself shown once on screen. */
    public void render() {
        AdStandIns.post(() -> {
            View view = getAdView();
            expressRenderListener.onRenderSuccess(view, view.getWidth(), view.getHeight(), true);
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = AdStandIns.placeholder(context, () -> {
                if (expressRenderListener != null) {
                    expressRenderListener.onAdShow();
                }
            }, () -> {
                if (expressRenderListener != null) {
                    expressRenderListener.onAdClick();
                }
            });
        }
        return adView;
    }

    /** Self-render ads: the app's views become the ad; it is shown once the container is on screen. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        // The activity, the direct download views and the binder are ignored, unlike the real SDK,
        // which uses them to lay out and track the ad. Only plain click listeners are set here,
        // and they replace any listener the app set on those views.
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        for (View view : creativeViews) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        AdStandIns.whenShown(container, () -> listener.onAdShow(this));
    }

    public void destroy() {
        mediationManager.destroy();
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
