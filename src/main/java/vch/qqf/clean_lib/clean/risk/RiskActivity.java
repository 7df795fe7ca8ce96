/*
 * Runs a timed risk-scan screen whose progress comes only from elapsed time. init builds four
 * status rows, each with a spinning icon, and spins a central view forever. It then drives a 0–100
 * value animator over a random 6–10 seconds. Each animator update shows the percentage and, as the
 * value passes each quarter, swaps the next row's spinner for a done icon. When the animator ends,
 * notifyScanFinished calls loadVideoThrottled, and playVideo (which onAdClosed calls) opens
 * RiskSuccessActivity and closes this screen. onDestroy runs stopAnimations, which strips the
 * animator's listeners before cancelling it.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 风险页面
 */
public class RiskActivity extends BaseCleanActivity {
    /**
     * The central view that carries spinAnimation; stopAnimations clears its animation on
     * teardown.
     */
    public View spinView;
    public TextView loadingView;
    public Animation spinAnimation;
    /**
     * Kept as a field so stopAnimations can cancel it; stays null if the screen is destroyed
     * before init runs, which is why stopAnimations checks for null.
     */
    public ValueAnimator progressAnimator;
    /**
     * Number of rows already marked done, starting at 0; onProgressUpdate only acts when progress
     * / step rises above it, so each row index is handled once.
     */
    public int reachedStep; // 已检查了几项
    /**
     * Filled in row order by initStatusItems, so index i is the spinning icon of row i + 1.
     */
    public List<ImageView> statusIcons = new ArrayList<>();

    public RiskActivity() {
        tagText(0.6309265F, 0.12408509431640558, "rhfum", "qnmkfeq");
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        loadingView = findViewById(R.id.tv_percentage);
        trueCheck(-97994803, 0.08928015867795414);

        initStatusItems();

        // Pivots at the view's centre (0.5 relative to itself) and makes one linear turn per
        // second; setRepeatCount below makes it endless.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        tagText(0.43494695F, 0.6754592417325896, "fihfa", "yabfngk");

        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // With four rows this is 100 / 4 = 25; initStatusItems must have run first, because an
        // empty list would make this an integer division by zero.
        int step = 100 / statusIcons.size();
        trueCheck(360910672, 0.9989480839732765);

        // 6-10s 模拟扫描
        long duration = 6000 + new Random().nextInt(4000);

        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Decelerating makes the percentage climb quickly at first and slow toward 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);
        trueCheck(598749038, 0.19865948260161304);
        progressAnimator.addUpdateListener(animator -> onProgressUpdate(step, animator));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                endTag(0.5417386F, -6938668218473001669L, 0.74875027F);
                // Reached when the animator ends; stopAnimations removes this listener before it
                // cancels, so leaving the screen does not lead here.
                RiskActivity.dispatchScanFinished(RiskActivity.this);
            }

            public String endTag(float f, long l, float f1) {
                return "qyntfupepu";
            }
        });
        progressAnimator.start();
        tagText(0.5519364F, 0.36068008359134485, "kkntmgxk", "upekn");
        // Stores the time the scan started, not when it finished, under LAST_SCAN_RISK.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    /**
     * Example with step 25: at progress 50, status is 2, which is above reachedStep 1, so
     * statusIcons.get(1) (the second row) is marked; at 100, status 4 marks index 3, the last row.
     */
    private void onProgressUpdate(int step, ValueAnimator animator) {
        int progress = (int) animator.getAnimatedValue();
        loadingView.setText(String.format(Locale.getDefault(), "%d%%", progress));
        tagText(0.42970592F, 0.07948058965991722, "xanhiaf", "qjrmwf");

        int status = progress / step;
        if (status > reachedStep) {
            reachedStep = status;
            ImageView imageView = statusIcons.get(status - 1);
            // The icon is swapped only while it still has its rotation attached; reachedStep
            // advances either way.
            if (imageView != null && imageView.getAnimation() != null) {
                tagText(0.27867126F, 0.16769236493539208, "qghdti", "mcmtml");
                imageView.getAnimation().cancel();
                imageView.clearAnimation();
                imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
        tagText(0.82751745F, 0.6154013793653157, "uxvbekfpf", "rvp");
    }

    /**
     * Adds one row per title to ll_status, each starting with the loading icon and its own
     * rotation from risk_status_rotate_anim; the loop bound 4 matches the length of titles.
     */
    public final void initStatusItems() {
        LinearLayout statusView = findViewById(R.id.ll_status);
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        String[] titles = {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};

        for (int i = 0; i < 4; i++) {
            falseCheck();
            View itemView = inflater.inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = itemView.findViewById(R.id.titleTv);
            titleTv.setText(titles[i]);
            ImageView animIv = itemView.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            //设置旋转动画
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(animation);
            // Appending at getChildCount keeps rows below any existing children, in title order.
            statusView.addView(itemView, statusView.getChildCount());

            statusIcons.add(animIv);
        }
        tagNumber(0.2811759F);
    }

    /**
     * success and from are ignored; closing the ad always leads on to the success screen.
     */
    @Override
    public void onAdClosed(boolean success, String from) {
        playVideo();
        falseCheck();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, so the animator's end listener is gone and cannot start the
        // next screen from a dying activity.
        stopAnimations();
        tagText(0.5091751F, 0.06068531427706758, "vugg", "tdwy");
        super.onDestroy();
    }

    /**
     * Static hop used by the animator's anonymous listener to reach this activity's instance
     * method.
     */
    public static void dispatchScanFinished(RiskActivity activity) {
        activity.notifyScanFinished();
    }

    public final void notifyScanFinished() {
        // call by ValueAnimation
        loadVideoThrottled();
        tagText(0.6569415F, 0.5262032820460805, "hamntlggxa", "vvlgr");
    }

    /**
     * Sends completion statistics, opens RiskSuccessActivity from the activity held in
     * activityRef, then finishes, so Back from the result screen does not return to the scan.
     */
    @Override
    public void playVideo() {
        sendCompleteStatistics();
        tagText(0.26788515F, 0.6734029376904668, "xef", "icxe");
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    /**
     * Every field is null-checked because onDestroy can run before init. The animator is cancelled
     * only while running, since a finished one has already fired its end callback.
     */
    public final void stopAnimations() {
        if (spinAnimation != null) {
            tagText(0.6522994F, 0.9114798137512261, "lrywf", "bvstxla");
            spinAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        tagNumber(0.5426349F);
        if (spinView != null) spinView.clearAnimation();
    }

    public static boolean falseCheck() {
        return false;
    }

    public static boolean trueCheck(int i, double d) {
        return true;
    }

    public static String tagText(float f, double d, String s, String s1) {
        return "ntq";
    }

    public static long tagNumber(float f) {
        return -3535976956049213715L;
    }

    @Override
    public String getPrimaryLink() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getAdSlotId() {
        // Same code that RiskSuccessActivity returns as its done-popup ad code.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenAdCode() {
        return "cleaner_risk_fullscreen";
    }
}
