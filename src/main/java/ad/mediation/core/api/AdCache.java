/*
 * Declares the preload cache that an Activity uses, with ready checks and load calls keyed by ad
 * code. Each load returns an AdCache, so load calls can be chained. checkAdStatus answers for a
 * numeric ad type and a code together, and also gives the eCPM. AdCallback reports how one load
 * ended.
 */
package ad.mediation.core.api;

import ad.model.EcpmResult;

/**
 * Preloads ads by ad code into the shared request cache and answers whether one is ready.
 * The ad type each method covers is given by the ad it builds (see ActivityAdLoader).
 */
public interface AdCache {

    /** Express feed (type 0). */
    boolean isInterstitialReady(String adCode);

    /** Splash (type 1). */
    boolean isRewardReady(String adCode);

    /** Interstitial (type 3). */
    boolean isSplashReady(String adCode);

    /** Full-screen video (type 5). */
    boolean isNativeReady(String adCode);

    /** Reward video (type 4). */
    boolean isFeedReady(String adCode);

    /** Self-rendered feed (type 0). */
    boolean isPreloadReady(String adCode);

    /** Interstitial (type 3). */
    AdCache loadRewardAd(String adCode, AdCallback callback);

    /** Express feed (type 0). */
    AdCache loadBannerAd(String adCode, AdCallback callback);

    /** Splash (type 1). */
    AdCache loadInterstitialAd(String adCode, AdCallback callback);

    /** Self-rendered feed (type 0). */
    AdCache loadFullScreenAd(String adCode, AdCallback callback);

    /** Full-screen video (type 5). */
    AdCache loadNativeAd(String adCode, AdCallback callback);

    /** Reward video (type 4). */
    AdCache loadSplashAd(String adCode, AdCallback callback);

    /**
     * @return whether an ad of this type is cached for the code, and its eCPM
     */
    EcpmResult checkAdStatus(int adType, String adCode);

    /**
     * Fires once per load, either onSuccess with no data or onError with a numeric code and a
     * message.
     */
    interface AdCallback {

        void onSuccess();

        void onError(int code, String message);
    }
}
