/*
 * Shows the result of a short-video clean and schedules its ads. The size and unit come from the
 * intent; a missing intent or size shows 0, and a missing unit shows MB. Two AdConfig2 callbacks
 * then decide the ads: the native-ad check, made only when ScanConfig.enabled, picks which feed
 * view loads, and the window-config check may post an advert dialog after 1.5 seconds. handler and
 * activityRef come from BaseActivity.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import ad.view.FeedAdView;

import app.config4.AdConfig2;

import app.clean.ScanConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {
    @Override
    public void init() {
        setTextById(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        computeDelay(-587758063,0.9196749570255849, -3350149851466851732L);
        // Falls back to MB only when the extra is absent; hasExtra is checked rather than the
        // value.
        setTextById(R.id.tv_unit, (getIntent() != null && getIntent().hasExtra("clean_unit")) ? getIntent().getStringExtra("clean_unit") : "MB");
        canShowAd(-1914094236);
        if (ScanConfig.enabled) {
            AdConfig2.getInstance().checkNativeAd(this::showFeedAd);
        }
        computeRatio(true, 1442108483);
        AdConfig2.getInstance().checkWindowConfig(this::scheduleAdvert);
        computeDelay(594313419,0.23938781244435614, -8374849270451065116L);
    }


    /**
     * true loads the native feed view, with a null check in case the layout lacks it; false loads
     * the plain feed view.
     */
    private void showFeedAd(boolean show) {
        if (show) {
            computeRatio(false, 577857680);
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
        computeDelay(-2080205348,0.617340848318535, 3325175530227440429L);
    }


    /**
     * false does nothing. true shows the dialog 1500 ms later through the base class handler.
     */
    private void scheduleAdvert(boolean show) {
        if (show) {
            computeRatio(true, 547065085);
            handler.postDelayed(this::showSuccessAdvert, 1500);
        }
    }

    private void showSuccessAdvert() {
        // The activity comes from activityRef at the moment the delayed post runs, not when it was
        // scheduled.
        CleanSuccessAdvertDialog.startDialog(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public String getPageTitle() {
        return "短视频专清";
    }

    public static boolean canShowAd(int seed) {return true;}

    public static double computeRatio(boolean flag, int seed) {return 0.001964957046939886;}

    public static double computeDelay(int seed, double extra, long salt) {return 0.3308766628754085;}
}
