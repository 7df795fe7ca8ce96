/*
 * Shows the memory freed by the deep clean, read from the freeMen extra, then loads ads: a feed ad
 * when ScanConfig.enabled, picked by AdConfig2's native check, and a done popup 1.5 seconds later
 * when the window check succeeds.
 */
package vch.qqf.clean_lib.clean.ram;

import ad.view.FeedAdView;

import app.clean.ScanConfig;
import app.config4.AdConfig2;
import app.clean.util.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 深度清理成功
 */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        int freedMemory = 0;
        if (getIntent() != null){
            freedMemory = getIntent().getIntExtra("freeMen", 0);
        }

        // Negative values are clamped to 0, and the length checks keep a one-part result from
        // failing: it fills the number and leaves the unit empty.
        String[] sizeArray = SizeFormatter.formatMegabytes(freedMemory < 0 ? 0 : freedMemory).split(" ");
        setTextById(R.id.tv_text, sizeArray.length > 0 ? sizeArray[0] : "");
        setTextById(R.id.tv_unit, sizeArray.length > 1 ? sizeArray[1] : "");

        if (ScanConfig.enabled) {
            AdConfig2.getInstance().checkNativeAd(this::showFeedAd);
        }

        AdConfig2.getInstance().checkWindowConfig(this::showDelayedDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    /**
     * 显示信息流广告
     */
    private void showFeedAd(boolean success) {
        // A successful check uses the native feed view, which is null-checked; a failed one uses
        // the plain FeedAdView.
        if (success) {
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        } else {
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
    }

    /**
     * 延迟展示弹窗广告
     */
    private void showDelayedDialog(boolean success) {
        if (success) {
            // Nothing is shown when the check fails; otherwise the popup waits 1500 ms on the page
            // handler.
            handler.postDelayed(this::showAdvertDialog, 1500);
        }
    }

    /**
     * 显示弹窗广告
     */
    private void showAdvertDialog() {
        CleanSuccessAdvertDialog.startDialog(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }
}
