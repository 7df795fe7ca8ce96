/*
 * Declares a splash ad shown into a container, through either a plain show or one that takes the
 * cache flag. The listener reports the show with code id and eCPM, click, skip, timeout, close and
 * errors.
 */
package ad.mediation.core.api;

import android.view.ViewGroup;

/**
 * Splash ad shown in a container.
 */
public interface InterstitialAd2 {

    void show(ViewGroup container, SplashCallbackListener listener);

    /**
     * @param useCache false stops refilling the cache once this ad is handed out
     */
    void show(ViewGroup container, SplashCallbackListener listener, boolean useCache);

    void destroy();

    interface SplashCallbackListener {

        void onAdShow(String codeId, String ecpm);

        void onAdClicked();

        void onSkip();

        void onTimeout();

        void onAdClose();

        void onError(int code, String message);
    }
}
