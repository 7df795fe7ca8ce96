/*
 * Shows a full-screen video ad through the InterstitialAd interface. Every SDK event, after some
 * bookkeeping, becomes a call on an InterstitialAdListener. show delegates to load with skipLimit
 * true. load hands an anonymous FeedAd.FullScreenListener and the flag to the inherited requestAd.
 * On a show event the listener schedules a delayed AdPlatformManager call, merges view data into
 * the shared adParams field and records cache index 5, then forwards the event. Clicks, skips,
 * closes and errors are forwarded under their InterstitialAdListener names.
 */
package ads.anythink.interstitial;

import android.app.Activity;

import vch.qqf.common_library.application.CommonApplication;
import ad.model.AdConfig2;
import ad.model.AdMeta;

import java.util.Map;

import app.checkin.StringDecryptor;
import ad.mediation.core.api.FeedAd;
import ad.mediation.core.api.InterstitialAd;
import ad.mediation.cache.ViewUtils;
import ad.support.AdPlatformManager;
import app.util.ThreadUtils2;

/**
 * 全屏视频
 */

public class RewardVideoAd extends FullScreenVideoAd implements InterstitialAd {
    /**
     * Passes true as the fourth argument to FullScreenVideoAd, where ChannelAd passes false.
     */
    public RewardVideoAd(AdConfig2 config2, AdMeta adMeta, Activity activity) {
        super(config2, adMeta, activity, true);
    }

    /**
     * show always passes true for skipLimit, so a caller that needs false must call load directly.
     */
    @Override
    public void show(InterstitialAdListener listener) {
        load(listener, true);
        onComplete();
    }

    public static void onComplete() {
    }

    @Override
    public void load(InterstitialAdListener listener, boolean skipLimit) {
        // requestAd receives both the listener and skipLimit, and this anonymous listener is where
        // every SDK event arrives.
        requestAd(new FeedAd.FullScreenListener() {
            @Override
            public void onAdShow(String errorMsg) {
                // Schedules AdPlatformManager::addAdViewToTopActivity to run 3000 ms after the
                // show event, so this callback returns well before that call runs.
                ThreadUtils2.postDelayed(3000L, AdPlatformManager::addAdViewToTopActivity);
                getShowTimeout(268008765, 0.48581833f, -565612894, 3132477106741981856L);
                // Reads ad data for whatever activity CommonApplication reports as current at show
                // time, keyed by the platform in adParams, and collectInfo then merges that data
                // into adParams.
                Map<String, Object> info = ViewUtils.getAdData(CommonApplication.getInstance().getCurrentActivity(), adParams.getPlatform());
                adParams.collectInfo(info);
                // The value 5 equals this class's getPlatformType.
                AdPlatformManager.cacheIndex(5);
                // The scheduling, data collection and cacheIndex steps above run even when
                // listener is null; only the forwarding is guarded.
                if (listener != null) {
                    getRatio(0.14886475f, 0.35500062f, -1162189325, 0.36591077f);
                    listener.onAdShow(errorMsg);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    getClickTimeout(270193452963979190L, false, -1550780989, 0.9931487788184825);
                    // An SDK click is reported as onAdVideoBarClick, not as a generic click.
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    getRatio(0.48390603f, 0.044970453f, 2017034679, 0.16005117f);
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdClose(String errorMsg) {
                if (listener != null) {
                    // errorMsg from the close event is passed through as given.
                    listener.onAdClose(errorMsg);
                }
                getShowTimeout(-135049733, 0.22326088f, -1463665161, -7786755345248126014L);
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    // The SDK error code and message pass through unchanged.
                    listener.onError(code, msg);
                }
            }
        }, skipLimit);
        isPlayable(0.76049095f, 0.48744512f, false, "");
    }

    public static boolean isPlayable(float f1, float f2, boolean flag, String str) {
        return false;
    }

    private static double getRatio(float f1, float f2, int count, float f3) {
        return 0.6801185982951277;
    }

    private static long getClickTimeout(long value, boolean flag, int count, double ratio) {
        return 7289178207274583976L;
    }

    private static long getShowTimeout(int first, float ratio, int second, long value) {
        return 8825168515965139641L;
    }

    @Override
    public String getAdType() {
        return StringDecryptor.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public int getPlatformType() {
        // A fixed identifier; ChannelAd reports 3 here.
        return 5;
    }

    @Override
    public int getSlotType() {
        return 1;
    }

}
