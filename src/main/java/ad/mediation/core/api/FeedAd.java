/*
 * Declares a full-screen video ad started by one request call; its listener hears the show with
 * its eCPM, click, skip, close with the ad id, and errors.
 */
package ad.mediation.core.api;

/**
 * Interaction full-screen video ad.
 */
public interface FeedAd {

    /**
     * @param useCache false stops refilling the cache once this ad is handed out
     */
    void requestAd(FullScreenListener listener, boolean useCache);

    interface FullScreenListener {

        void onAdShow(String ecpm);

        void onAdClicked();

        void onSkip();

        void onAdClose(String adId);

        void onError(int code, String message);
    }
}
