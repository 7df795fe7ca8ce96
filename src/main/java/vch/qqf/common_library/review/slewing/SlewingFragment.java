/*
 * Walks through the string-array steps using one main-thread Runnable that reposts itself every
 * second. start resets stepIndex and secondsLeft, shows the first step and schedules the first
 * tick. tick counts down, moves to the next step at zero and ends the run after the last step.
 * stop and onDestroyView drop the queued tick so none fires later, and running only decides what
 * the button does.
 */
package vch.qqf.common_library.review.slewing;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 扭脖子: a guided neck exercise; start runs the steps one after another, each for a few seconds
 * with a countdown, and stop ends it.
 */
public class SlewingFragment extends BaseFragment {

    public static final int STEP_SECONDS = 10;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public String[] steps;
    public TextView stepTv;
    public TextView countdownTv;
    public Button startBtn;
    public boolean running;
    public int stepIndex;
    public int secondsLeft;

    /**
     * Each step shows the counts STEP_SECONDS down to 1. From 10, the first tick shows 9; the tick
     * that reaches 0 advances the step and shows it at 10 again, so each step lasts 10 seconds.
     */
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft <= 0) {
                stepIndex++;
                // Past the last index, stop clears the countdown and the method returns without
                // reposting, which ends the chain.
                if (stepIndex >= steps.length) {
                    stop();
                    stepTv.setText(R.string.slewing_done);
                    return;
                }
                secondsLeft = STEP_SECONDS;
            }
            showStep();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_slewing;
    }

    @Override
    public void initView() {
        steps = getResources().getStringArray(R.array.slewing_steps);
        stepTv = findViewById(R.id.stepTv);
        countdownTv = findViewById(R.id.countdownTv);
        startBtn = findViewById(R.id.startBtn);
    }

    @Override
    public void initListener() {
        startBtn.setOnClickListener(v -> {
            if (running) {
                stop();
                // A manual stop restores the intro text, whereas a finished run leaves the done
                // text showing.
                stepTv.setText(R.string.slewing_intro);
            } else {
                start();
            }
        });
    }

    public final void start() {
        running = true;
        stepIndex = 0;
        secondsLeft = STEP_SECONDS;
        startBtn.setText(R.string.slewing_stop);
        showStep();
        handler.postDelayed(tick, 1000);
    }

    public final void stop() {
        running = false;
        // Dropping the queued tick means a later start begins one fresh chain instead of running
        // two at double speed.
        handler.removeCallbacks(tick);
        startBtn.setText(R.string.slewing_start);
        countdownTv.setText("");
    }

    public final void showStep() {
        // stepIndex is in range here because tick checks the bound before calling showStep.
        stepTv.setText(steps[stepIndex]);
        countdownTv.setText(getString(R.string.slewing_seconds, secondsLeft));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(tick);
        running = false;
    }
}
