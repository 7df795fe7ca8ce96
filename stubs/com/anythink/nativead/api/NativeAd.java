/*
 * Stand-in for a TopOn native ad (com.anythink), which Maven Central does not serve. Rendered, it is
 * a solid coloured placeholder view that reports its impression once on screen. Only the members the
 * app calls.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import standin.ads.AdStandIns;

public class NativeAd {

    private final Context context;
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.adInfo = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    /** The placeholder has no close button, so the listener is never called. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /**
     * Puts the ad's view into the container.
     *
     * @param selfRenderView the app's own view for self-render ads; null for the network's template
     */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        View content = selfRenderView != null ? selfRenderView
                : AdStandIns.placeholder(context, null, null);
        view.addView(content);
    }

    /** Makes the rendered ad live: it reports its impression once on screen, and its clicks. */
    public void prepare(ATNativeAdView view, FrameLayout.LayoutParams layoutParams) {
        view.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, adInfo);
            }
        });
        AdStandIns.whenShown(view, () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }
}
