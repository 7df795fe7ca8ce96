/*
 * Shows the result of a WeChat clean, using the same flow as the short-video success screen: the
 * size and unit come from the intent, with defaults of 0 and MB. An AdConfig2 native-ad check,
 * made only when ScanConfig.enabled, chooses which feed view loads, and a window-config check may
 * show an advert dialog for the WeChat slot after 1.5 seconds.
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

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        setTextById(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        computeCode(0.081606925F, 8126821214455141712L);
        // The unit falls back to MB only when the extra is absent, not when it is present but
        // null.
        setTextById(R.id.tv_unit, (getIntent() != null && getIntent().hasExtra("clean_unit")) ? getIntent().getStringExtra("clean_unit") : "MB");
        computeToken();
        if (ScanConfig.enabled) {
            AdConfig2.getInstance().checkNativeAd(this::showFeedAd);
        }
        computeToken();
        AdConfig2.getInstance().checkWindowConfig(this::scheduleAdvert);
        computeToken();
    }


    /**
     * true loads the native feed view if the layout contains it; false loads the plain feed view,
     * which is not null-checked.
     */
    private void showFeedAd(boolean show) {
        if (show) {
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                computeCode(0.6361574F, 3394132278181198674L);
                feedAdView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }


    /**
     * Only a true answer schedules the dialog, 1500 ms later on the base class handler.
     */
    private void scheduleAdvert(boolean show) {
        if (show) {
            computeCode(0.2979579F, -5517655348297243145L);
            handler.postDelayed(this::showSuccessAdvert, 1500);
        }
    }

    private void showSuccessAdvert() {
        // Uses whatever activity activityRef holds when the delayed post runs.
        CleanSuccessAdvertDialog.startDialog(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public boolean shouldAdjustPadding() {
        return true;
    }

    @Override
    public String getPageTitle() {
        return "微信专清";
    }

    public static int computeCode(float seed, long extra) {return -254373777;}

    public static long computeToken() {return -934656801841661776L;}
}
