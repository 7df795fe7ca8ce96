/*
 * Runs the phone-cooling page. init starts a scan animation of 3 or 4 random rotations, runs the
 * clean task, stores the cooling time and may send a statistics event. When the scan ends,
 * startCooling spins the fan without end and, once the interstitial (if one exists) is done,
 * schedules loadVideoThrottled after a random delay. onAdClosed leads to playVideo, which sends
 * completion statistics, opens CpuSuccessActivity and finishes this page. The getters supply the
 * page's layout, colours, module name and ad codes.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ad.view.BannerAdView;

import adkit.core.interstitial.InterstitialFactory;
import adkit.core.interstitial.ad.InterstitialAd;
import app.download.callback.DoneCallback;

import app.clean.ScanConfig;
import app.core.loading.SharedDialog;
import app.cache.clean.CleanManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * CPU冷却页
 * 模块名称：手机降温
 */
public class CpuActivity extends BaseCleanActivity {
    public ScanCpuView scanView;
    public ImageView fanView;
    public TextView statusText;
    public Animation rotateAnimation;
    public InterstitialAd interstitialAd;
    public Random random = new Random();

    @Override
    public void init() {
        // Created before the scan starts, so it is ready when startCooling reads it; a null result
        // makes startCooling skip the interstitial and go straight to the delayed load.
        interstitialAd = InterstitialFactory.create();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText("正在扫描CPU状态…");

        // 扫描动画
        int rotateCount = 3 + random.nextInt(2); // 3~4
        // Nothing else starts cooling: the status text and fan stay in their scanning state until
        // this listener sees the scan animation end.
        scanView.startScan(rotateCount, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                startCooling(); // 触发降温动画
            }
        });

        CleanManager.getInstance().runTask(this, null);

        // ✅ 记录冷却时间
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        // ✅ 打点逻辑
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            // Sent only when the launching intent carries notificationClick set to true; a missing
            // extra reads as false.
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model","手机降温")
                    .send();
        }
    }

    @Override
    public void onDestroy() {
        // Each field is null-checked because rotateAnimation exists only after startCooling has
        // run, and the views exist only after init.
        if (scanView != null) {
            scanView.stopScan();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#02B190"),
                Color.parseColor("#00B84B")
        };
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getPrimaryLink() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getFallbackLink() {
        return "cleaner_temperature_reward";
    }

    @Override
    public void onAdClosed(boolean success, String from) {
        playVideo();
    }

    @Override
    public void loadFeedAd() {
        // With ScanConfig.enabled false no feed ad loads at all; otherwise the banner view is used
        // when SharedDialog is enabled, and the base feed ad when it is not.
        if (!ScanConfig.enabled) {
            return;
        } else {
            if (SharedDialog.getInstance().isEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                super.loadFeedAd();
            }
        }
    }

    public final void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);

        // 风扇旋转动画
        rotateAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // Pivots at 0.5 relative to the view, so the fan turns about its centre: one full turn
        // every 700 ms, restarting forever at a constant linear speed, with fill-after keeping the
        // last frame.
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(rotateAnimation);

        // nextInt(3) gives 0 to 2, so the delay is 2, 3 or 4 fan turns: 1400, 2100 or 2800 ms.
        int adDelay = (2 + random.nextInt(3)) * 700; // 1400～2800ms

        // 优先展示插屏广告
        if (interstitialAd != null) {
            // The delay counts only from when the interstitial reports done. Posting on fanView
            // runs the load on the UI thread.
            interstitialAd.showInterstitial(activityRef.get(), new DoneCallback() {
                @Override
                public void done() {
                    fanView.postDelayed(() -> loadVideoThrottled(), adDelay);
                }
            });
        } else {
            fanView.postDelayed(() -> loadVideoThrottled(), adDelay);
        }
    }

    @Override
    public void playVideo() {
        // Reached through onAdClosed; finish removes this page so back navigation skips it.
        sendCompleteStatistics();
        Intent intent = new Intent(activityRef.get(), CpuSuccessActivity.class);
        startActivity(intent);
        finish();
    }
}
