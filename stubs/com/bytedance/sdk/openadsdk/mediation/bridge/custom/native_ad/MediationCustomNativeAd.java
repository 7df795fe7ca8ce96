/*
 * Stand-in for the GroMore base of a custom ad network's feed ad
 * (com.bytedance.sdk.openadsdk.mediation), which Maven Central does not serve. The stand-in
 * mediation never loads custom networks, so what an ad reports here goes nowhere. Only the members
 * the app calls.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

public abstract class MediationCustomNativeAd {

    private double biddingPrice;

    public void setBiddingPrice(double price) {
        this.biddingPrice = price;
    }

    /** Express ads: builds the ad view, then reports callRenderSuccess. */
    public void render() {
    }

    /** Express ads: the rendered view. */
    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    /** Self-render ads: binds the app's views to the ad. */
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
                             List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder binder) {
    }

    public void onDestroy() {
    }

    public final void callRenderSuccess(float width, float height) {
    }

    public final void callAdShow() {
    }

    public final void callAdClick() {
    }

    public final void callVideoStart() {
    }

    public final void callVideoPause() {
    }

    public final void callVideoResume() {
    }

    public final void callVideoError(int code, String message) {
    }

    public final void callVideoCompleted() {
    }

    public final void callVideoProgressUpdate(long current, long duration) {
    }
}
