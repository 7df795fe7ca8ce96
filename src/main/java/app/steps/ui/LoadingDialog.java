/*
 * Modal loading dialog with two modes chosen by the timeout. A positive timeout fills a progress
 * ring over that many milliseconds and auto-dismisses, while zero or less spins an icon until
 * dismiss is called. Views are bound in onCreate, so showMessage calls show before touching them.
 * dismiss undoes the handler, animator and rotation so the next display starts clean.
 */
package app.steps.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

/**
 * LoadingDialog
 */

public class LoadingDialog extends Dialog {
    /**
     * The weak reference does not keep the activity from being collected.
     */
    public WeakReference<Activity> activityRef;
    public CircularProgressBar progressBar;
    public Handler handler;
    public TextView messageView;
    public ImageView loadingIcon;
    public ValueAnimator progressAnimator;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void showShortMessage(CharSequence msg) {
        showMessage(msg, 2000);
    }

    public boolean isActivityGone() {
        // Also true while already showing, so a second showMessage during a visible dialog is
        // ignored.
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public void showMessage(CharSequence msg, long timeOut) {
        if (isActivityGone()) {
            return;
        }
        // The first show runs onCreate, which assigns messageView and the other views used below.
        super.show();
        messageView.setText(msg);
        if (timeOut <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
            // Rotates from 360 down to 0 about its center once a second, repeated without end.
            RotateAnimation animation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            loadingIcon.startAnimation(animation);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);
            startProgressAnimation(timeOut);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Auto-dismiss after the same timeout the progress animation uses, such as 2000 ms for
            // showShortMessage.
            handler.postDelayed(this::dismiss, timeOut);
        }
    }

    public final void startProgressAnimation(long timeOut) {
        // Built with the current timeout; dismiss nulls it, so each display gets a fresh animator
        // with its own duration.
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator.ofFloat(0f, 1f);
            progressAnimator.setDuration(timeOut);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(LoadingDialog.this::updateProgress);
        }
        progressAnimator.start();
    }

    private void updateProgress(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Maps the 0..1 fraction to percent; for example, 1000 ms into a 2000 ms run gives 0.5 and
        // shows 50.
        progressBar.setProgress(value * 100f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Drops the pending auto-dismiss so it cannot fire after a manual dismiss or during a
            // later display.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE) {
            loadingIcon.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);

        messageView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        loadingIcon = findViewById(R.id.iv_loading);
    }
}
