/*
 * Holds one slot code and shows it through AdBridge with an AdListener2.Callback. The caller's
 * DoneCallback is reached from one of three places: at once when ScanConfig.enabled is false, on
 * dismissal, or on error.
 */
package adkit.core.interstitial.ad;

import android.app.Activity;

import ad.mediation.core.api.AdListener2;
import app.clean.ScanConfig;
import app.download.callback.DoneCallback;
import app.main.ad.bridge.AdBridge;

/**
 * One interstitial slot shown through AdBridge.showInterstitialWithCallback. The callback hears
 * done once the ad is dismissed or fails, or at once while the clean pages' ads are off
 * (ScanConfig.enabled), as the garbage clean page does.
 */
public class InterstitialAd {
    public final String adCode;

    public InterstitialAd(String adCode) {
        this.adCode = adCode;
    }

    public void showInterstitial(Activity activity, DoneCallback callback) {
        if (!ScanConfig.enabled) {
            callback.done();
            return;
        }
        // The 0 and false arguments are passed as they stand. Show and click events are ignored,
        // so only onDismiss or onError ends the caller's wait; if neither arrives, done is never
        // called.
        AdBridge.showInterstitialWithCallback(activity, 0, adCode, false, new AdListener2.Callback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                callback.done();
            }

            @Override
            public void onError(int code, String message) {
                callback.done();
            }
        });
    }
}
