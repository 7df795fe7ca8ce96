/*
 * Shows an AnyThink splash ad in a given container. The constructor prepares report params for ad
 * type 1. Each show checks the container, builds a fresh ATSplashAd with a listener, a 5000 ms
 * fetch timeout and the fallback source config, and starts loading. From then on the listener
 * drives everything: on a timely load it shows the ad into the container, and it maps network
 * events to the SplashCallbackListener. On show it records the placement id and eCPM in the report
 * params. destroy releases the SDK object and clears the field that the load callback checks.
 */
package ad.mediation.core.api.channel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import ad.mediation.core.api.AdErrorCode;
import ad.mediation.core.api.InterstitialAd2;
import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;
import ads.anythink.interstitial.BaseAdController;

/**
 * Splash ad of the AnyThink network (com.anythink), loaded and shown in the given container.
 */
public class InterstitialAdapter extends BaseAdController implements InterstitialAd2 {

    /** Time the network may take to load, in ms. */
    private static final int FETCH_TIMEOUT = 5000;

    /** The network's default ad source config, used when its own config is not fetched in time; may be null. */
    public final String defaultAdSourceConfig;
    public ATSplashAd splashAd;

    public InterstitialAdapter(AdConfig2 config, AdMeta meta, String defaultAdSourceConfig, Activity activity) {
        super(config, meta, activity, false);
        this.defaultAdSourceConfig = defaultAdSourceConfig;
        // Type 1 is the splash type; the code id and eCPM are filled in when the ad shows.
        adParams = AdReport.create(config, 1, getReportInfo());
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashCallbackListener listener) {
        // The two-argument form passes false for the cache flag.
        show(container, listener, false);
    }

    @Override
    public void show(final ViewGroup container, @NonNull final SplashCallbackListener listener, boolean useCache) {
        // A missing or hidden container fails at once with code 11103, and no request is made.
        if (container == null || container.getVisibility() != View.VISIBLE) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            listener.onError(error.getErrorCode(), error.getMessage());
            return;
        }
        // Every call builds a new ATSplashAd for the ad id from the report info and replaces the
        // one held in splashAd.
        splashAd = new ATSplashAd(getActivity(), getReportInfo().getAdId(), new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // A load flagged as a timeout is dropped here without any call to the listener.
                if (isTimeout) {
                    return;
                }
                // The ad shows only while it is still held and ready. If destroy ran before the
                // load finished, or the ad is not ready, the listener gets 11102 instead.
                if (splashAd != null && splashAd.isAdReady()) {
                    splashAd.show(getActivity(), container);
                } else {
                    AdErrorCode error = AdErrorCode.SPLASH_RENDER_ERROR;
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
            }

            @Override
            public void onAdLoadTimeout() {
                listener.onTimeout();
            }

            @Override
            public void onNoAdError(AdError adError) {
                AdErrorCode error = AdErrorCode.SPLASH_LOAD_ERROR;
                // The network's full error info is appended after ": ", so the code stays 11101
                // while the message carries the cause.
                listener.onError(error.getErrorCode(), error.getMessage() + ": " + adError.getFullErrorInfo());
            }

            @Override
            public void onAdShow(ATAdInfo info) {
                // The eCPM is passed on as the string form of the network's value. The report
                // params take the network placement id as their code id, while the listener
                // receives the configured ad id.
                String ecpm = String.valueOf(info.getEcpm());
                adParams.codeId(info.getNetworkPlacementId()).ecpm(ecpm);
                listener.onAdShow(getReportInfo().getAdId(), ecpm);
            }

            @Override
            public void onAdClick(ATAdInfo info) {
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {
                listener.onAdClose();
            }
        }, FETCH_TIMEOUT, defaultAdSourceConfig);
        // Only loading starts here; showing and all listener reports happen later in the callbacks
        // above.
        splashAd.loadAd();
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            // Setting the field to null makes a load that arrives later fall into the render-error
            // branch instead of showing.
            splashAd.onDestory();
            splashAd = null;
        }
    }
}
