/*
 * Groups the two callback types used by the AdConfig-based requests in QfqAdLoader: video ads and
 * full-screen interaction ads.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the Qfq library's ad requests.
 */
public interface IAdCallback {

    /** Video ad events; {@code onResponse} ends the request. */
    interface IVideoCallback {
        /**
         * isShow tells whether the video was displayed; result is passed as the ad layer gives it.
         */
        void onResponse(boolean isShow, String result);

        void onVideoShow(String unionType);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    /** Full-screen interaction ad events; {@code onResponse} ends the request. */
    interface IInteractionAdCallback {
        /**
         * Reports whether the ad was shown and on which platform.
         */
        void onResponse(boolean isShow, String platform);

        void onAdShow(String platform);

        void onAdClicked();

        void onSkip();
    }
}
