/*
 * Runs the virus scan screen. A scanner reports batches of flagged FileItems while a Lottie scan
 * animation counts from 0 to 99. The success state appears only once both the first batch (or the
 * lack of a scanner) and the end of the animation have happened, whichever comes second. The
 * success state plays a success animation and slides the success text in, and when that text
 * animation ends with the scan marked finished, loadVideoThrottled is called. playVideo, reached
 * through onAdClosed, hands the collected list to VitusSuccessActivity through CacheManager under
 * DANGER_LIST and closes this screen.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.clean.model.FileItem;

import app.cache.CacheManager;

import app.download.callback.BatchProgressListener;

import app.clean.scan.ScannerFactory;

import app.clean.scan.engine.Scanner;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    public TextView progressText;
    public LottieAnimationView scanAnimation;
    public LottieAnimationView successAnimation;
    public ConstraintLayout parentLayout;
    public ConstraintSet constraintSet;
    /**
     * animationFinished and scanFinished form the handshake that decides when showSuccessState
     * runs; each callback sets its own flag and checks the other's.
     */
    public boolean animationFinished = false;
    public boolean scanFinished = false;
    /**
     * Collects every batch from the scanner; it stays null until the first batch, and playVideo
     * puts in an empty list in that case.
     */
    public List<FileItem> dangerList;

    public Scanner scanner;
    public ValueAnimator progressAnimator;

    @Override
    public void init() {
        // Views are bound first because showSuccessState and the animators use constraintSet and
        // parentLayout. setupAnimations runs after startScan, but an early batch cannot reach
        // showSuccessState, because animationFinished only turns true from the listener added
        // there.
        bindViews();
        startScan();
        setupAnimations();
    }

    public void startScan() {
        scanner = ScannerFactory.create();
        if (scanner != null) {
            // Each reported batch is added to the danger list.
            scanner.start(activityRef.get(), new BatchProgressListener() {
                @Override
                public void onBatchProgress(long timestamp, @NonNull List<FileItem> batch) {
                    //扫描到的危险快照
                    boolean alreadyFinished = scanFinished;
                    scanFinished = true;
                    if (dangerList == null) {
                        dangerList = new ArrayList<>();
                    }
                    dangerList.addAll(batch);
                    if (animationFinished && !alreadyFinished) {//如果动画已经完成的情况下，直接切换到成功图片
                        showSuccessState();
                    }
                }

            });
        } else {
            // With no scanner there are no batches, so the scan counts as finished at once and the
            // end of the animation alone triggers the success state.
            scanFinished = true;
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)
        };

    }

    public void setupAnimations() {
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Maps the animation fraction to a whole percentage, for example 0.57 gives 57;
                // the modulo keeps the shown value within 0 to 99, so a fraction of 1.0 shows 0.
                int currentNumber = (int) (value * 100) % 100;
                progressText.setText(currentNumber + "");
            }
        });

        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Covers the case where the first batch arrived before the animation ended;
                // otherwise the batch callback calls showSuccessState instead.
                animationFinished = true;
                if (scanFinished) {
                    showSuccessState();
                }
            }
        });

        //对于第二页面的文字动画
        progressAnimator = new ValueAnimator();
        // Drives the success text over one second: at fraction 0.5 the vertical bias is 1 - 0.15 =
        // 0.85 and alpha is 0.5, ending at bias 0.7 and full opacity.
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                float proportion = fraction;
                constraintSet.setVerticalBias(R.id.tv_success, 1 - (0.3f * proportion));
                constraintSet.setAlpha(R.id.tv_success, fraction);
                // The same constraintSet carries the visibility changes from showSuccessState, so
                // reapplying it on each frame keeps tv_success visible and the progress views
                // hidden.
                constraintSet.applyTo(parentLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (scanFinished) {
                    loadVideoThrottled();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAdClosed(boolean needJump, String key) {
        // Closing the ad always continues to the result screen, whatever needJump and key hold.
        playVideo();
    }

    public void bindViews() {
        scanAnimation = findViewById(R.id.iv_scan);

//        view, 刚开始的显示逻辑，默认显示进度数字、状态和单位。
        progressText = findViewById(R.id.tv_current_progress);
        TextView statusText = findViewById(R.id.tv_status);
        TextView unitText = findViewById(R.id.tv_unit);

//        view,成功的text
        TextView successText = findViewById(R.id.tv_success);

        parentLayout = findViewById(R.id.cl_parent);

//view, lottie成功后的图片
        successAnimation = findViewById(R.id.lottie_success);

        constraintSet = new ConstraintSet();
        // Snapshots the layout's current constraints; later edits go to this copy and only take
        // effect through applyTo.
        constraintSet.clone(parentLayout);

    }

    /**
     * Swaps the progress number, unit and status for the success text in one applyTo, then starts
     * the text animation whose end continues the flow.
     */
    public final void showSuccessState() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);

/* 隐藏进度数字、单位 */
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        constraintSet.applyTo(parentLayout);

/* 播放成功 Lottie */
        successAnimation.playAnimation();

        progressAnimator.start();
    }

    @Override
    public void playVideo() {
        setResult(RESULT_OK);
        sendCompleteStatistics();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        // The result screen reads this key in loadDangerList, where an empty list selects the safe
        // layout.
        CacheManager.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        // Finishing keeps the scan screen off the back stack, so going back from the result screen
        // does not return here.
        finish();
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public String getAdSlotId() {
        return null;
    }

    @Override
    public String getPrimaryLink() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getFallbackLink() {
        return null;
    }
}
