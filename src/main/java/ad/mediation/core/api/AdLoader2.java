/*
 * Declares a video ad loaded in one call. The callback reports the show with its eCPM, click, skip
 * and errors, and on close it gives an AdShowRecord of the ad that was shown.
 */
package ad.mediation.core.api;

import ad.model.AdShowRecord;

/**
 * Loads the better paying of a reward and a full-screen video and reports which one was shown.
 */
public interface AdLoader2 {

    void load(LoadCallback callback, boolean useCache);

    interface LoadCallback {

        void onAdShow(String ecpm);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdShowRecord record);

        void onError(int code, String message);
    }
}
