/*
 * Declares a full-screen video ad with separate load and show calls that take the same listener
 * type. The listener reports the show with its eCPM, bar clicks, skip and errors. Its text-show
 * and close callbacks default to doing nothing.
 */
package ad.mediation.core.api;

/**
 * Full-screen video ad.
 */
public interface InterstitialAd {

    void show(InterstitialAdListener listener);

    /**
     * @param useCache false stops refilling the cache once this ad is handed out
     */
    void load(InterstitialAdListener listener, boolean useCache);

    interface InterstitialAdListener {

        void onAdShow(String ecpm);

        /** Not fired by the current adapters. */
        default void onAdTextShow(String adId) {
        }

        void onAdVideoBarClick();

        void onSkippedVideo();

        /** Listeners that do not care about the close may leave this out. */
        default void onAdClose(String adId) {
        }

        void onError(int code, String message);
    }
}
