/*
 * Runs the deep memory clean page. init plays a Lottie animation while a ValueAnimator counts from
 * 0 to the total minus used memory reported by MemoryMonitor, writing number and unit into two
 * text views. When the Lottie animation ends, loadVideoThrottled is called. onAdClosed leads to
 * playVideo, which passes the last freed value from the MemoryMonitor listener to
 * DeepMemoryCleanupSuccessActivity and finishes. openTargetPage first waits for AdConfig2's check
 * and stores its result for hasPrimaryLink.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.config4.AdConfig2;
import app.clean.util.SizeFormatter;

import app.clean.scan.engine.MemoryMonitor;
import app.clean.scan.engine.MemoryListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 深度清理页
 */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    public LottieAnimationView animationView;

    public ValueAnimator countAnimator;

    /**
     * Set only by the MemoryMonitor onProgress callback, not by the count animation; it stays 0 if
     * no progress arrives before playVideo.
     */
    public int freedMemory = 0;

    // 清理是否已完成
    public boolean cleanupDone = false;

    @Override
    public void init() {
        animationView = findViewById(R.id.lav_anim);
        startCountAnimation();
    }

    /**
     * Defers the base navigation until the check answers, so hasPrimaryLink reflects that answer.
     */
    @Override
    public void openTargetPage() {
        // 注册清理完成回调
        AdConfig2.getInstance().checkDeepMemoryCleanup(this::handleCleanupDone);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    /**
     * 清理完成回调
     */
    private void handleCleanupDone(boolean success) {
        // Stored before the base navigation runs, so hasPrimaryLink already returns this result by
        // then.
        cleanupDone = success;
        // 跳转目标页面
        super.openTargetPage();
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public String getAdSlotId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getPrimaryLink() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getFallbackLink() {
        return "cleaner_deep_reward";
    }

    @Override
    public void onAdClosed(boolean success, String from) {
        playVideo();
    }

    @Override
    public void playVideo() {
        sendCompleteStatistics();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean hasPrimaryLink() {
        return cleanupDone;
    }

    public final void startCountAnimation() {
        MemoryMonitor.register(this);
        MemoryMonitor.getInstance().addListener(new MemoryListener() {
            @Override
            public void onProgress(String from, final int freed) {
                freedMemory = freed;
            }

            @Override
            public void onComplete(String from) {
            }
        });
        // Example: total 4000 and used 2500 counts from 0 to 1500.
        countAnimator = ValueAnimator.ofInt(0, MemoryMonitor.getInstance().getTotal() - MemoryMonitor.getInstance().getUsed());

        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // Lasts 2600 to 3099 ms, slowing toward the end.
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(this::updateCountText);

        // The two animations run on their own; only the Lottie end triggers the next step, whether
        // or not the count has finished.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadVideoThrottled();
            }
        });

        animationView.playAnimation();
        countAnimator.start();
    }

    private void updateCountText(ValueAnimator animation) {
        // Only a formatted value that splits into exactly two parts updates the texts; otherwise
        // they keep their previous values.
        String[] sizeArray = SizeFormatter.formatMegabytes((Integer) animation.getAnimatedValue()).split(" ");
        if (sizeArray.length == 2) {
            setTextById(R.id.tv_title, sizeArray[0]);
            setTextById(R.id.tv_unit, sizeArray[1]);
        }
    }
}
