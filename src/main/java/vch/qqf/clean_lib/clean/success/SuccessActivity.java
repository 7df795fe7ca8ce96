/*
 * Base success screen shown after a scan; subclasses supply the message and ad codes. onCreate
 * sets the entry transition and window background before super.onCreate. init pads the title below
 * the status bar, starts ripples on SuccessView, sets up the feed ad, and shows the result
 * message. It also asks AdConfig2.checkWindowConfig whether to open CleanSuccessAdvertDialog 1.5
 * seconds later. onDestroy stops the ripples started in init.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.view.FeedAdView;

import app.ad.util.ScreenUtil;

import app.clean.ScanFlags;

import app.clean.ScanConfig;
import app.config4.AdConfig2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import app.ad.util.ImageLoader;

public abstract class SuccessActivity extends BaseActivity {
    public SuccessView successView;

    public abstract String getDonePopupAdCode(); // 弹出广告位code

    public abstract String getResultMessage();

    public abstract String getFeedAdCode();

    public abstract String getFinishPageAdCode();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Placed before super.onCreate so the scale-in and fade-out pair applies to this screen's
        // entry.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        successRatio();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int[] getBackgroundColors() {
        // A single-colour array whose resource is looked up by the name main_theme_color through
        // ImageLoader.getColorId.
        return new int[]{
                ContextCompat.getColor(this, ImageLoader.getColorId(this,
                        "main_theme_color"))
        };
    }

    @Override
    public void onDestroy() {
        // successView is set only in init, so it may still be null here.
        if (successView != null) {
            successRatio();
            successView.stopRipples();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    /**
     * Uses the result message as the popup title and the subclass's done-popup code as its native
     * ad code.
     */
    private void showAdvertDialog() {
        CleanSuccessAdvertDialog.startDialog(activityRef.get(), getResultMessage(), getDonePopupAdCode());
    }

    /**
     * Callback from checkNativeAd: true fills the native feed view with the finish-page code,
     * false has FeedAdView load the feed code. A missing view is skipped, so layouts without one
     * still work.
     */
    private void loadFeedAd(boolean show) {
        if (show) {
            successRatio();
            QfqNativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.setAdCode(getFinishPageAdCode());
            }
        } else {
            successRatio();
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) feedAdView.loadAdForCode(getFeedAdCode());
        }
        successRatio();
    }

    public final void setupAds() {
        // While a cleaning run is flagged, no feed ad is requested at all.
        if(ScanFlags.cleaning) {
            successRatio();
            // 不显示信息流广告
            return;
        }
        boolean adEnabled = ScanConfig.enabled;
        if (!adEnabled) {
            return;
        }
        successRatio();
        AdConfig2.getInstance().checkNativeAd(this::loadFeedAd);
        successTag(true, 3492132908385564749L, false);
    }

    /**
     * Callback from checkWindowConfig; when allowed, the popup opens 1500 ms later through the
     * base class's handler.
     */
    private void scheduleAdDialog(boolean interruptAdAllow) {
        if (interruptAdAllow) {
            successTag(true, 4101507432887237886L, false);
            handler.postDelayed(this::showAdvertDialog, 1500);
        }
    }

    @Override
    public void init() {
        View v_title = findViewById(R.id.title_wrap);
        int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
        // Top padding is the status bar height plus 8 dp, e.g. a 72 px bar at density 3 gives 72 +
        // 24 = 96 px; the sides stay 0 and the bottom keeps its current padding.
        v_title.setPadding(0,
                statusBarHeight + ScreenUtil.dp2px(this, 8), 0, v_title.getPaddingBottom());
        successRatio();

        // The cast assumes success_view is a SuccessView; any other view type throws
        // ClassCastException.
        successView = (SuccessView) findViewById(R.id.success_view);
        successView.startRipple();

        setupAds();
        setTextById(R.id.tv_status, getResultMessage());
        successRatio();
        AdConfig2.getInstance().checkWindowConfig(this::scheduleAdDialog);
        successTag(false, 247842243153455616L, true);
    }

    public static double successRatio() {
        return 0.22399057706463898;
    }

    public static String successTag(boolean z, long l, boolean z1) {
        return "yjupjc";
    }
}
