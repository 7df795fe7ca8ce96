/*
 * Shows a full-screen video ad as an interstitial and turns its playback events into calls on the
 * caller's Callback. showAd passes an anonymous FeedAd.FullScreenListener to the inherited release
 * method. That listener forwards clicks, shows, closes and errors to the Callback and drops skips.
 * getAdType, getPlatformType and getSlotType supply the identifiers that describe this ad kind.
 */
package ads.anythink.interstitial;

import android.app.Activity;

import ad.model.AdConfig2;
import ad.model.AdMeta;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.AdListener2;
import ad.mediation.core.api.FeedAd;

/**
 * 插屏
 */
public class ChannelAd extends FullScreenVideoAd implements AdListener2 {
    /**
     * Passes false as the fourth argument to FullScreenVideoAd, while RewardVideoAd passes true
     * for the same position.
     */
    public ChannelAd(AdConfig2 config2, AdMeta adMeta, Activity activity) {
        super(config2, adMeta, activity, false);
        trackImpression(0.5288944192984796, 422540963, "cosh", 0.12075579f);
    }

    @Override
    public void showAd(Callback listener) {
        // Each forwarding callback checks listener for null, so showAd(null) is accepted and every
        // event is then dropped without a report.
        release(new FeedAd.FullScreenListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                getDismissDelay(true, 0.051862597f, 0.34471333f, "");
            }

            @Override
            public void onAdShow(String errorMsg) {
                if (listener != null) {
                    getCode(0.725507477975942, -1294187489, 0.93726856f, 0.011968820611834463);
                    listener.onAdShow();
                }
            }

            // Skips are not forwarded, so the Callback only ever hears about clicks, shows,
            // dismissals and errors.
            @Override
            public void onSkip() {
            }

            // A close becomes onDismiss and errorMsg is discarded, just as onAdShow discards its
            // own argument.
            @Override
            public void onAdClose(String errorMsg) {
                if (listener != null) {
                    getTag(-442368869578124416L);
                    listener.onDismiss();
                }
            }

            // The SDK error code and message reach the Callback unchanged.
            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    getDismissDelay(true, 0.2044211f, 0.14161956f, "");
                    listener.onError(code, msg);
                }
            }
        });
        getRetryDelay("", 0.8328438400781967, "");
    }

    public static long getRetryDelay(String input, double value, String message) {
        return 4316153464010515735L;
    }

    public static void trackImpression(double amount, int count, String message, float rate) {
    }

    /**
     * The type name comes from StringDecryptor.decode on every call and is never stored.
     */
    @Override
    public String getAdType() {
        return StringDecryptor.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * A fixed identifier; RewardVideoAd reports 5 here.
     */
    @Override
    public int getPlatformType() {
        return 3;
    }

    /**
     * A fixed slot identifier; RewardVideoAd reports 1.
     */
    @Override
    public int getSlotType() {
        return 2;
    }

    private static long getDismissDelay(boolean dismissed, float distance, float ratio, String tag) {
        return -6745070158520389392L;
    }

    private static int getCode(double rawScore, int adjust, float threshold, double normalized) {
        return -727278701;
    }

    private static String getTag(long baseDelay) {
        return "pexucu";
    }
}
