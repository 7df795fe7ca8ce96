/*
 * BaseActivity.onCreate runs init before returning, so the page-view statistic and the feed ad
 * load come after the subclass has set up its layout. videoRequested guards the ad step, so the
 * end of cleaning triggers at most one ad. Which ad depends on hasPrimaryLink: getFullscreenAdCode
 * when true, getFallbackLink when false.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import ad.view.FeedAdView;
import app.main.ad.bridge.AdBridge;
import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;

/**
 * Base of the cleaning pages. After init it reports the page view and loads the page's feed ad;
 * when the cleaning animation ends the subclass calls loadVideoThrottled, which shows the full
 * screen ad (hasPrimaryLink) or the reward ad and then hands over to onAdClosed, or goes straight
 * to playVideo when there is no ad code.
 */
public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * Never reset, so an activity instance runs the ad step at most once.
     */
    private boolean videoRequested;

    /**
     * Module name reported with the "cleanModule" statistics.
     */
    public abstract String getModuleName();

    /**
     * Code of the native feed ad shown on this page.
     */
    public abstract String getAdSlotId();

    /**
     * Code of the full screen ad shown when the cleaning ends.
     */
    public abstract String getPrimaryLink();

    /**
     * Opens the result page.
     */
    public abstract void playVideo();

    /**
     * The ad shown by openTargetPage was closed.
     */
    public abstract void onAdClosed(boolean success, String from);

    /**
     * Code of the reward ad shown instead of the full screen one when hasPrimaryLink is false.
     */
    public String getFallbackLink() {
        return null;
    }

    /**
     * Defaults to getPrimaryLink; an override can use another code for the full screen ad.
     */
    public String getFullscreenAdCode() {
        return getPrimaryLink();
    }

    public boolean hasPrimaryLink() {
        return true;
    }

    public boolean shouldLoadFeedAd() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No statistic is sent when the module name is empty or null.
        if (!TextUtils.isEmpty(getModuleName())) {
            sendStatistics("页面展示");
        }
        loadFeedAd();
    }

    public void loadFeedAd() {
        if (!shouldLoadFeedAd()) {
            return;
        }
        // Pages without the qfq_feed view show no feed ad.
        FeedAdView feedAdView = findViewById(R.id.qfq_feed);
        if (feedAdView != null) {
            feedAdView.loadAdForCode(getAdSlotId());
        }
    }

    /**
     * Starts the ad step once; later calls are ignored.
     */
    public void loadVideoThrottled() {
        if (videoRequested) {
            return;
        }
        videoRequested = true;
        openTargetPage();
    }

    /**
     * Shows the full screen ad, or the reward ad when hasPrimaryLink is false; without a code it
     * opens the result page directly.
     */
    public void openTargetPage() {
        boolean primary = hasPrimaryLink();
        String code = primary ? getFullscreenAdCode() : getFallbackLink();
        if (TextUtils.isEmpty(code)) {
            playVideo();
            return;
        }
        // The flag passed is the negation of hasPrimaryLink, so true asks AdBridge for the reward
        // ad; onAdClosed receives the result.
        AdBridge.loadVideoAdByFlag(this, !primary, code, this::onAdClosed);
    }

    /**
     * Reports that the result page is shown.
     */
    public void sendCompleteStatistics() {
        sendStatistics("完成页展示");
    }

    private void sendStatistics(String event) {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", event)
                .send();
    }
}
