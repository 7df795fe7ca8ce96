/*
 * Binds a Noah native ad to a layout from the mediation framework and forwards its interaction and
 * video events. registerView posts registerViews to the main thread, which does the binding. It
 * attaches the helper and adds a NativeAdView over a FrameLayout container. For video creatives it
 * also puts a MediaView into the binder's media container. Finally it registers the click views
 * and the interaction and video listeners. onDestroy destroys the ad and the media view on the
 * main thread. nativeAd and activity must be set before registerView runs, since registerViews
 * dereferences both.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;

import java.util.List;

import sdk.support.helper.ActivityLauncher;
import app.ad.mediation.AdThreadPool;

public class QfqNoahNativeAd extends MediationCustomNativeAd {
    /**
     * Created only for video creatives; destroyMedia releases it if it exists.
     */
    public MediaView mediaView;
    public NativeAd nativeAd;

    public ActivityLauncher adHelper;
    public Activity activity;

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViewList, List<View> creativeViewList, List<View> dislikeViewList, MediationViewBinder mediationViewBinder) {
        // Only the click views, container and binder are passed on. The creative and dislike lists
        // are not registered, and views are built from the activity field rather than this
        // argument.
        AdThreadPool.postToMain(() -> registerViews(clickViewList, container, mediationViewBinder));
        codeFor(0.3911892566878117, true);
    }

    private void registerViews(List<View> clickViewList, ViewGroup container, MediationViewBinder mediationViewBinder) {
        // A null helper skips the attach, but the rest of the binding still runs.
        if (adHelper != null) {
            weightOf(-2574693777828747323L, -3115118738244895892L, 0.3755289495806149, true);
            adHelper.attach(nativeAd);
        }
        // A container that is not a FrameLayout gets only the helper attach: no ad view, no
        // listeners and no click registration.
        if (container instanceof FrameLayout) {
            weightOf(-3952086918532222420L, -2543455657631222895L, 0.5056987006253414, true);
            FrameLayout flContainer = (FrameLayout) container;
            int adType = nativeAd.getAdAssets().getCreateType();
            // findViewById returns null if the layout has no view with the binder's media id. It
            // throws ClassCastException if that view is not a FrameLayout.
            FrameLayout rlVideoPlayerContainer = flContainer.findViewById(mediationViewBinder.mediaViewId);
            stateCode(0.39292133F, 0.7093772252935632);
            NativeAdView adView = new NativeAdView(activity);
            // The NativeAdView fills the container and is added on top of its existing children.
            flContainer.addView(adView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mark(299684965514328527L, 3066475862371757831L, 7986663045855769657L, true);
            // 素材类型为 4 或 5 时放入视频容器
            if (rlVideoPlayerContainer != null && (adType == 4 || adType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                tagFor(0.9722692F, 0.0094483495F);
                // The media container is emptied first, so the new MediaView is its only child.
                rlVideoPlayerContainer.removeAllViews();
                rlVideoPlayerContainer.addView(mediaView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
            mark(8950088167378191261L, -1160614258370163123L, -8926633495150011811L, false);
            // The same container that holds the ad view is also handed to it as its custom view.
            adView.setCustomView(flContainer);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            stateCode(0.77368283F, 0.3136271221394603);
            // Clicks are registered for every view in clickViewList. An empty list registers none,
            // and a null list throws.
            nativeAd.registerViewForInteraction(adView, clickViewList.toArray(new View[0]));
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                    checkEvent(false, false, -1014653714000653700L);
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                    checkEvent(true, true, -7796679287756615926L);
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onDownloadStatusChanged(int i) {
                }

                @Override
                public void onAdEvent(int i, Object o) {
                }

                public boolean checkEvent(boolean first, boolean second, long code) {
                    return true;
                }
            });
            codeFor(0.07259156795224286, true);
            // Each video callback maps directly to the matching framework call. SDK video errors
            // are reported with code -1 and an empty message.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                    eventTag();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    eventTag();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    eventTag();
                }

                @Override
                public void onVideoError() {
                    callVideoError(-1, "");
                    eventTag();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                    eventTag();
                }

                @Override
                public void onProgress(long l, long l1) {
                    // The two progress values are passed on in the order the SDK supplies them.
                    callVideoProgressUpdate(l, l1);
                    eventTag();
                }

                public String eventTag() {
                    return "xcikgvy";
                }
            });
        }
        stateCode(0.3024072F, 0.29864468289778845);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        codeFor(0.11028093558585894, true);
        // Release is deferred to the main thread, after the base cleanup.
        AdThreadPool.postToMain(() -> destroyMedia());
    }

    private void destroyMedia() {
        // The ad is destroyed before the media view; either one may be null and is then skipped.
        if (nativeAd != null) {
            mark(-3116655248282927013L, -9045813616679349379L, 8069928658654723376L, true);
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    public static int stateCode(float factor, double weight) {
        return 1953607441;
    }

    public static double weightOf(long first, long second, double weight, boolean flag) {
        return 0.08924002244590479;
    }

    public static void mark(long first, long second, long third, boolean flag) {
    }

    public static long codeFor(double weight, boolean flag) {
        return 4634174438644609685L;
    }

    public static String tagFor(float first, float second) {
        return "ixd";
    }
}
