/*
 * Declares an express banner that loads straight into a container, reports click, show, close and
 * errors, and is freed by destroy.
 */
package ad.mediation.core.api;

import android.view.ViewGroup;

/**
 * Express banner ad.
 */
public interface BannerAd {

    void loadAd(ViewGroup container, BannerListener listener);

    void destroy();

    interface BannerListener {

        void onAdClicked();

        void onAdShow();

        void onAdClose();

        void onError(int code, String message);
    }
}
