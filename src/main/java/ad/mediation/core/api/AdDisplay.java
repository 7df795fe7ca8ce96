/*
 * Declares an express feed ad that draws into a container the caller supplies and reports show,
 * click and error through its listener. release frees the ad.
 */
package ad.mediation.core.api;

import android.view.ViewGroup;

/**
 * Express (template) feed ad that renders itself into a container.
 */
public interface AdDisplay {

    void show(ViewGroup container, AdEventListener listener);

    /**
     * @param useCache false stops refilling the cache once this ad is handed out
     */
    void showInContainer(ViewGroup container, AdEventListener listener, boolean useCache);

    void release();

    interface AdEventListener {

        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
