/*
 * Lists every ad request the library can make, from feed, splash and interstitial to video and
 * video-with-dialog, plus preloading and cache checks, together with the callbacks the ad layer
 * reports through. Requests either take their options as separate arguments or bundle them in an
 * AdConfig.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ad requests of the Qfq library, answered by the app's ad layer.
 */
public interface QfqAdLoader {

    /**
     * The long form: it also takes aspectRatio and fillParent ints, passed on unchanged.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup itemView, int aspectRatio, int fillParent, String adCode, QfqFeedCallback feedCallback);

    /**
     * Same request without the aspectRatio and fillParent arguments.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup itemView, String adCode, QfqFeedCallback feedCallback);

    /**
     * This form has no callback, so the caller learns nothing of show or error.
     */
    void loadFeed(Activity activity, ViewGroup itemView, String adCode);

    void loadFeed(Activity activity, ViewGroup itemView, String adCode, QfqFeedCallback feedCallback);

    void loadFeed(Activity activity, ViewGroup itemView, int adType, String adCode, QfqFeedCallback feedCallback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback cpuCallback);

    void loadSplash(Activity activity, ViewGroup containView, String adCode, QfqSplashGoCallback splashGoCallback);

    void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback videoCallback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 videoCallback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String title, String subTitle, QfqVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String title, int desc, String descUnit, QfqVideoCallback videoCallback);

    /**
     * Preloads an ad. isAdCached with the same type and code tells whether it is ready.
     */
    void cacheAd(Activity activity, int type, String adCode);

    /**
     * Preloads both codes of a mixed video, matching AdConfig.getAdCode and getAdCode2.
     */
    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    /**
     * The AdConfig-based requests report through IAdCallback; the config's isInvalid covers a dead
     * Activity or a missing code.
     */
    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    boolean isAdCached(Activity activity, int adType, String adCode);

    /** Feed ad shown or failed. */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** Feed callback that also receives the ad object and the dislike action. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onAdShow(Object ad);

        void onDislike();
    }

    /** CPU (content) ad shown or failed. */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /** Splash ad events. */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String sourceCode);

        void onClick();

        void onClose();

        void onError();
    }

    /** Interstitial ad shown, then finished (closed or failed). */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /** Video finished; {@code isShow} tells whether it was shown. */
    interface QfqVideoCallback {
        void onFinish(boolean isShow);
    }

    /** Video shown, then finished. */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isShow);
    }
}
