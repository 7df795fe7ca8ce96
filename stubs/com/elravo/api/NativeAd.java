/*
 * Stand-in for the Noah ad SDK's native ad (com.elravo.api), which Maven Central does not serve. A
 * load answers on the main thread with a placeholder ad (or an error while
 * standin.ads.AdStandIns.failLoads is set): an image ad whose view is a solid coloured placeholder
 * that reports itself shown once on screen. Only the members the app calls.
 */
package com.elravo.api;

import android.app.Activity;
import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;

import java.util.List;

import standin.ads.AdStandIns;

public class NativeAd {

    /** Price the stand-in network bids for its placeholder ads. */
    private static final double PLACEHOLDER_PRICE = 0;
    /** Creative type of an image ad (4 and 5 are video). */
    private static final int CREATE_TYPE_IMAGE = 1;

    private final AdAssets adAssets = new AdAssets(CREATE_TYPE_IMAGE);
    private IAdInteractionListener interactionListener;
    private View view;

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        AdStandIns.answer(() -> listener.onAdLoaded(new NativeAd()),
                () -> listener.onAdError(new AdError(AdStandIns.LOAD_ERROR_CODE, AdStandIns.LOAD_ERROR_MESSAGE)));
    }

    public double getPrice() {
        return PLACEHOLDER_PRICE;
    }

    public AdAssets getAdAssets() {
        return adAssets;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** The placeholder ads have no video, so the callback is never called. */
    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    /** The ad rendered by the SDK. */
    public View getView(Activity activity) {
        if (view == null) {
            view = AdStandIns.placeholder(activity, this::onShown, this::onClicked);
        }
        return view;
    }

    /** The app renders the ad in adView; it is shown once on screen and clicked through clickViews. */
    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(v -> onClicked());
        }
        AdStandIns.whenShown(adView, this::onShown);
    }

    public void destroy() {
        view = null;
    }

    private void onShown() {
        if (interactionListener != null) {
            interactionListener.onAdShown();
        }
    }

    private void onClicked() {
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }

    public static class AdAssets {

        private final int createType;

        AdAssets(int createType) {
            this.createType = createType;
        }

        public int getCreateType() {
            return createType;
        }
    }

    public interface AdListener {

        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdError(AdError error);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onDownloadStatusChanged(NativeAd ad, int status);

        void onAdEvent(NativeAd ad, int eventCode, Object args);
    }
}
