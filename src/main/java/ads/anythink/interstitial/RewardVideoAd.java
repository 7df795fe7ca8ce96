package ads.anythink.interstitial;

import android.app.Activity;

import app.pagecache.AppLifecycleTracker;
import ad.model.AdConfig2;
import ad.model.AdMeta;

import java.util.Map;

import ads.mediation.core.StringDecoder;
import ads.mediation.core.platform.FullScreenAd;
import ads.mediation.core.platform.InterstitialAd;
import ad.mediation.cache.ViewUtils;
import ad.support.AdPlatformManager;
import ad.support.TaskDispatcher;

/**
 * 全屏视频
 */

public class RewardVideoAd extends FeedAd implements InterstitialAd {
    public RewardVideoAd(AdConfig2 config2, AdMeta adMeta, Activity activity) {
        super(config2, adMeta, activity, true);
    }

    @Override
    public void showAd(InterstitialAdListener listener) {
        showVideo(listener, true);
        onComplete();
    }

    public static void onComplete() {
    }

    @Override
    public void showVideo(InterstitialAdListener listener, boolean skipLimit) {
        requestAd(new FullScreenAd.FullScreenListener() {
            @Override
            public void onAdShow(String errorMsg) {
                TaskDispatcher.postDelayed(3000L, AdPlatformManager::showInterstitialOverlay);
                getShowTimeout(268008765, 0.48581833f, -565612894, 3132477106741981856L);
                Map<String, Object> info = ViewUtils.getAdData(AppLifecycleTracker.getInstance().getTopActivity(), adReport.getPlatform());
                adReport.collectInfo(info);
                AdPlatformManager.cacheIndex(5);
                if (listener != null) {
                    getRatio(0.14886475f, 0.35500062f, -1162189325, 0.36591077f);
                    listener.onAdShow(errorMsg);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    getClickTimeout(270193452963979190L, false, -1550780989, 0.9931487788184825);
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
            public void onClose(String errorMsg) {
                if (listener != null) {
                    listener.onAdClose(errorMsg);
                }
                getShowTimeout(-135049733, 0.22326088f, -1463665161, -7786755345248126014L);
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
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
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public int getPlatformType() {
        return 5;
    }

    @Override
    public int getSlotType() {
        return 1;
    }

}
