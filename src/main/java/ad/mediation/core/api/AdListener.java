/*
 * Declares a reward video ad that is loaded with a listener and shown later. The listener hears
 * the show with its eCPM, bar clicks, reward verification, skip, close and errors. Two of its
 * callbacks default to doing nothing.
 */
package ad.mediation.core.api;

/**
 * Reward video ad.
 */
public interface AdListener {

    void show(RewardAdListener listener);

    /**
     * @param useCache false stops refilling the cache once this ad is handed out
     */
    void load(RewardAdListener listener, boolean useCache);

    interface RewardAdListener {

        void onAdShow(String ecpm);

        /** Not fired by the current adapters. */
        default void onAdTextShow(String adId) {
        }

        void onAdVideoBarClick();

        void onRewardVerify();

        void onSkippedVideo();

        /** Listeners that do not care about the close may leave this out. */
        default void onAdClose(String adId) {
        }

        void onError(int code, String message);
    }
}
