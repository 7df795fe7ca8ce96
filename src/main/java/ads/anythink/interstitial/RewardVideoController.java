package ads.anythink.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;

import com.vivo.mobilead.model.BackUrlInfo;

import lib.mobile.ads.unified.base.AdLoadError;
import lib.mobile.ads.unified.base.AdRequest;
import lib.mobile.ads.unified.reward.RewardVideoAd;
import lib.mobile.ads.unified.reward.RewardVideoAdListener;

import ads.core.common.StringDecoder;

import ads.core.common.platform.AdListener;

public class RewardVideoController extends BaseAdController implements AdListener {
    public RewardVideoAd rewardAd2;

    public RewardVideoController(AdConfig2 s, AdMeta h, Activity activity) {
        super(s, h, activity, true);
        getBaseDelay();
        adParams = AdReport.create(s, 4, getReportInfo());
    }

    public static RewardVideoAd getRewardAd(RewardVideoController e) {
        return e.rewardAd2;
    }

    public static void closeAd(RewardVideoController e) {
        e.releaseResources();
    }

    @Override
    public void loadAd(@NonNull RewardAdListener listener) {
        fetchAd(listener, false);
        getBaseDelay();
    }

    public void showAd() {
        if (rewardAd2 != null) {
            recordMetric(0.21844243944072073, "", 0.8381273200238964, 0.2588070594021301);
            releaseResources();
            rewardAd2.show(getActivity());
        }
    }

    public final void releaseResources() {
        if (adController != null) {
            checkThreshold(0.7215491F);
            adController.close();
        }
    }

    @Override
    public void fetchAd(@NonNull RewardAdListener listener, boolean autoShow) {
        scheduleTimeout();
        checkThreshold(0.9767381F);
        String s = getReportInfo().getAdId();
        AdRequest.Builder fbuiilder = new AdRequest.Builder(s);
        String cb = StringDecoder.decode(new byte[] {}, new byte[] {});
        String bid = StringDecoder.decode(new byte[] {}, new byte[] {});
        recordMetric(0.6950211699619202, "", 0.4560021271458712, 0.6284904658806174);
        fbuiilder.setBackUrlInfo(new BackUrlInfo(cb, bid));
        AdRequest fbAdParams = fbuiilder.build();
        getBaseDelay();
        rewardAd2 = new RewardVideoAd(getActivity(), fbAdParams, new RewardVideoAdListener() {
            @Override
            public void onAdReady() {
                RewardVideoController.this.showAd();
                value(-262963922164441411L, -1233456162, 0.3801721545359441);
            }

            @Override
            public void onAdShow() {
                listener.onAdShow("" + getRewardAd(RewardVideoController.this).getAdTypeCode());
                value(-1619388548138703641L, 1806496067, 0.8302607544777743);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                check(1673332645, -8562108421735315044L);
            }

            @Override
            public void onAdClose() {
                listener.onClose(RewardVideoController.this.getReportInfo().getAdId());
                check(-971907100, -951843228201737718L);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                ratio();
            }

            @Override
            public void onError(AdLoadError error) {
                closeAd(RewardVideoController.this);
                listener.onError(error.getCode(), error.getMessage());
                mark(3881768173002572488L);
            }

            public static boolean check(int index, long token) {
                return true;
            }

            public static void mark(long token) {
            }

            public static float ratio() {
                return 0.47974342F;
            }

            public static long value(long min, int max, double n) {
                return 952055701148117179L;
            }
        });

        getBaseDelay();
        rewardAd2.load();
    }

    public static double getBaseDelay() {
        return 0.42795477070124144;
    }

    public static void recordMetric(double count, String key, double priority, double maxEvents) {
    }

    public static boolean checkThreshold(float f) {
        return true;
    }

}
