/*
 * Declares an interstitial ad shown in one call; its callback reports show, click, dismiss and
 * errors.
 */
package ad.mediation.core.api;

/**
 * Interstitial (interaction) ad.
 */
public interface AdListener2 {

    void showAd(Callback callback);

    interface Callback {

        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
