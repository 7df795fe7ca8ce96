/*
 * Declares the contract for showing a dialog page of a given type from a JSON config and then a
 * video ad, with a callback for failure or dialog close.
 */
package ads.core.sdk.platform;

import android.app.Activity;

/**
 * Shows a dialog page and then plays the video ad its config names.
 */
public interface AdLoader {

    /**
     * @param type       1 reward dialog page, 2 plain dialog page
     * @param configJson the page texts and the ad to play after it
     */
    void showAd(Activity activity, int type, String configJson, Callback callback);

    /** Drops the callback. */
    void release();

    interface Callback {

        void onFailure(String message);

        /** The video ad after the dialog was closed. */
        void onDialogClose();
    }
}
