/*
 * Runs a battery-optimisation screen in two timed phases. In the first phase a scan line sweeps
 * over a grid of 12 coloured cells, and the cells are recoloured on every sweep. In the second
 * phase an icon spins while the cache cleaner runs. init sizes and fills the grid and starts the
 * scan animator, whose end listener switches views and calls startCleaning. That method schedules
 * loadVideoThrottled after a random delay. playVideo, also reached from onAdClosed, returns
 * RESULT_OK, opens BatterySuccessActivity and finishes. onDestroy stops both animations.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.ad.util.ScreenUtil;

import app.cache.clean.CleanManager;
import app.clean.scan.engine.CacheCleaner;
import app.clean.scan.CleanerFactory;
import app.download.callback.ProgressListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    public GridLayout gridLayout;
    public int gridWidth;
    public int gridHeight;
    public int gridPadding;
    public int gridPaddingBottom;
    public int cellSize;
    public int gridMargin;
    public int lightColor;
    public int accentColor;
    public Random random = new Random();
    public Animation spinAnimation;
    public ValueAnimator scanAnimator;
    public ImageView scanLine;
    public TextView statusText;
    public ImageView spinView;
    public CacheCleaner processManager;

    @Override
    public void init() {
        // The factory result may be null; startCleaning checks for that and falls back to a plain
        // delay without cleaning.
        processManager = CleanerFactory.createCacheCleaner();

        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        // Order matters: setupLayout computes cellSize, gridMargin and gridHeight, which fillGrid
        // and startAnalysis read.
        setupLayout();
        fillGrid();
        startAnalysis();

        CleanManager.getInstance().runTask(this, null);
        // Stores the time of this run in preferences under the battery-optimise key.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // The two launch flags are checked independently, so an intent carrying both sends both
        // statistics events.
        if (getIntent() != null){
            if (getIntent().getBooleanExtra("widgetClick", false)){
                QfqStatistics.create("cleanWidget").params("cleanWidget_event","点击").params("cleanWidget_model","省电功能").send();
            }

            if (getIntent().getBooleanExtra("notificationClick", false)){
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event","点击").params("cleanOutFunction_model","省电功能").send();
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryLink() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getFallbackLink() {
        // No fallback link is offered for this module.
        return null;
    }

    @Override
    public void onAdClosed(boolean isReward, String rewardData) {
        playVideo();
    }

    @Override
    public void playVideo() {
        setResult(RESULT_OK);
        sendCompleteStatistics();
        Intent intent = new Intent(activityRef.get(), BatterySuccessActivity.class);
        startActivity(intent);
        finish();
    }

    public final void setupLayout() {
        gridWidth = ScreenUtil.dp2px(this, 192f);
        gridHeight = ScreenUtil.dp2px(this, 263f);
        gridPadding = ScreenUtil.dp2px(this, 19.5f);
        gridPaddingBottom = ScreenUtil.dp2px(this, 31.5f);
        cellSize = ScreenUtil.dp2px(this, 46f);
        // Space between three cells in a row, split over the two gaps
        gridMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;
        lightColor = Color.parseColor("#E3C4FF");
        accentColor = Color.parseColor("#8F27EF");

        // The grid gets a fixed pixel size rather than the size from the layout file.
        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        gridLayout.setLayoutParams(params);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridPaddingBottom);
    }

    public final void fillGrid() {
        // On the first call this is false and 12 views are created; later calls from the animator
        // only recolour the existing children.
        boolean hasExisting = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.height = cellSize;
            lp.width = cellSize;
            // Indices 1, 4, 7 and 10 are the middle of each run of three and take the side margins
            // that space the three cells apart.
            if (i % 3 == 1) {
                lp.leftMargin = lp.rightMargin = gridMargin;
            }
            lp.bottomMargin = gridMargin;

            View view;
            // Reused views keep the layout params from when they were created, so lp is discarded
            // for them.
            if (hasExisting && i < gridLayout.getChildCount()) {
                view = gridLayout.getChildAt(i);
            } else {
                view = new View(this);
                view.setLayoutParams(lp);
                gridLayout.addView(view);
            }
            // Each cell independently has a one-in-three chance of the accent colour; otherwise it
            // gets the light colour.
            int color = random.nextInt(3) == 0 ? accentColor : lightColor;
            view.setBackgroundColor(color);
        }
    }

    public final void startAnalysis() {
        statusText.setText("正在分析APP耗电数据");
        // The repeat count is 4, 5 or 6, so with REVERSE the line makes 5 to 7 passes of 700 ms
        // each; for example, 4 gives 3.5 s.
        int repeatCount = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(animation -> updateScanLine(animation));
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each reversal of the sweep reshuffles the cell colours.
                fillGrid();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onDestroy removes this listener before cancelling, so this runs only when the
                // scan ends on a live screen.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaning();
            }
        });
        scanAnimator.start();
    }

    private void updateScanLine(ValueAnimator animation) {
        // Setting the top padding of the line image moves the drawn line down by the animated
        // value, from 0 to gridHeight.
        int value = (int) animation.getAnimatedValue();
        scanLine.setPadding(0, value, 0, 0);
    }

    public final void startCleaning() {
        statusText.setText("正在清理耗电进程…");
        // The icon pivots around its own centre, and the spin repeats until onDestroy cancels it.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(ValueAnimator.INFINITE);
        spinView.startAnimation(spinAnimation);
        // The delay is 1600, 2000 or 2400 ms.
        int delay = (random.nextInt(3) + 4) * 400;

        if (processManager != null) {
            // activityRef is supplied by the base class; the callback only schedules the next step
            // and ignores the byte count.
            processManager.startTask(activityRef.get(), new ProgressListener() {
                @Override
                public void onProgress(long finishByte) {
                    // Posts again on every progress callback; loadVideoThrottled lets only the
                    // first through.
                    spinView.postDelayed(() -> loadVideoThrottled(), delay);
                }
            });
        } else {
            spinView.postDelayed(() -> loadVideoThrottled(), delay);
        }
    }

    @Override
    public void onDestroy() {
        // cancel() fires onAnimationEnd, so the listeners are removed first to keep the end
        // handler from touching views during teardown.
        if (null != scanAnimator && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (null != spinAnimation) {
            spinAnimation.cancel();
        }
        // clearAnimation detaches the rotation from the view so it stops drawing before the base
        // class tears down.
        if (null != spinView) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }
}
