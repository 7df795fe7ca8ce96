/*
 * Loads and shows a rewarded video from the vivo SDK and forwards its callbacks to a mediation
 * RewardAdListener. load starts the base class's holder timeout, builds the ad parameters from the
 * report's ad id plus back-url info, creates the ad and starts loading. When the ad is ready it is
 * shown at once, with the holder closed first. On failure the holder is also closed before the
 * listener receives the error code and message.
 */
package ads.anythink.interstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.model.AdConfig2;
import ad.model.AdMeta;
import ad.model.AdReport;

import com.vivo.mobilead.model.BackUrlInfo;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import app.checkin.StringDecryptor;

import ad.mediation.core.api.AdListener;

public class RewardVideoController extends BaseAdController implements AdListener {
    public UnifiedVivoRewardVideoAd rewardAd2;

    public RewardVideoController(AdConfig2 s, AdMeta h, Activity activity) {
        super(s, h, activity, true);
        getBaseDelay();
        // Sets the base adParams that reporting and the elapsed-time reads depend on.
        adParams = AdReport.create(s, 4, getReportInfo());
    }

    public static UnifiedVivoRewardVideoAd getRewardAd(RewardVideoController e) {
        return e.rewardAd2;
    }

    public static void closeAd(RewardVideoController e) {
        e.releaseResources();
    }

    @Override
    public void show(@NonNull RewardAdListener listener) {
        load(listener, false);
        getBaseDelay();
    }

    /**
     * Does nothing until load has created the ad. The holder is closed before the ad is shown on
     * the current activity, which may be null if it was collected.
     */
    public void showAd() {
        if (rewardAd2 != null) {
            recordMetric(0.21844243944072073, "", 0.8381273200238964, 0.2588070594021301);
            releaseResources();
            rewardAd2.showAd(getActivity());
        }
    }

    public final void releaseResources() {
        if (adController != null) {
            checkThreshold(0.7215491F);
            adController.close();
        }
    }

    @Override
    public void load(@NonNull RewardAdListener listener, boolean autoShow) {
        // Starts the holder and its ten-second close before the request, so a load that never
        // calls back still gets closed.
        scheduleTimeout();
        checkThreshold(0.9767381F);
        String s = getReportInfo().getAdId();
        AdParams.Builder fbuiilder = new AdParams.Builder(s);
        String cb = StringDecryptor.decode(new byte[] {}, new byte[] {});
        String bid = StringDecryptor.decode(new byte[] {}, new byte[] {});
        recordMetric(0.6950211699619202, "", 0.4560021271458712, 0.6284904658806174);
        fbuiilder.setBackUrlInfo(new BackUrlInfo(cb, bid));
        AdParams fbAdParams = fbuiilder.build();
        getBaseDelay();
        // Stored before loadAd so the callbacks can read it through getRewardAd; each load
        // replaces the previous ad object.
        rewardAd2 = new UnifiedVivoRewardVideoAd(getActivity(), fbAdParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                RewardVideoController.this.showAd();
                value(-262963922164441411L, -1233456162, 0.3801721545359441);
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenating it with an empty string.
                listener.onAdShow("" + getRewardAd(RewardVideoController.this).getPrice());
                value(-1619388548138703641L, 1806496067, 0.8302607544777743);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                check(1673332645, -8562108421735315044L);
            }

            @Override
            public void onAdClose() {
                // The close event reports the placement's ad id rather than any value from the
                // SDK.
                listener.onAdClose(RewardVideoController.this.getReportInfo().getAdId());
                check(-971907100, -951843228201737718L);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                ratio();
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                // Closes the holder first, so it does not wait for the timeout.
                closeAd(RewardVideoController.this);
                listener.onError(error.getCode(), error.getMsg());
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
        rewardAd2.loadAd();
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
