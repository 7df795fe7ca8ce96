/*
 * A vertical image-over-text view whose kind is derived from the image resource it is given, and
 * whose label is replaced by an mm:ss countdown while the bubble cannot be taken. The countdown
 * and the label share one text view: label keeps the last text set, so resetBubble can put it back
 * after the timer ends or is cancelled. The float animation is created once, then paused and
 * resumed with the page.
 */
package app.charging.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.springlight.R;

import java.util.Locale;

/**
 * One reward bubble of the money page: an image over a label, floating up and down. A packet
 * bubble counts down before it can be taken; the check-in images turn it into a check-in bubble.
 */
public class ChargingBubbleView extends LinearLayout {

    /** A charge packet. */
    public static final int TYPE_PACKET = 0;
    /** The check-in dialog bubble (second bubble). */
    public static final int TYPE_CHECK_IN = 1;
    /** The check-in list bubble (first bubble). */
    public static final int TYPE_CHECK_IN_LIST = 2;

    private final ImageView imageView;
    private final TextView textView;
    /**
     * Kept apart from the text view so a countdown can overwrite the shown text and the label can
     * be restored afterwards.
     */
    private String label = "";
    private int bubbleType = TYPE_PACKET;
    private ObjectAnimator floatAnimator;
    private CountDownTimer countDownTimer;

    public ChargingBubbleView(Context context) {
        this(context, null);
    }

    public ChargingBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows the image and label; the check-in images make this a check-in bubble.
     */
    public void setImageResource(int resId, String text) {
        imageView.setImageResource(resId);
        label = text;
        // While a countdown runs the new label is only stored; it appears when the countdown ends.
        if (countDownTimer == null) {
            textView.setText(text);
        }
        // The kind follows the image alone, so any image other than the two check-in ones makes
        // the bubble a packet again.
        if (resId == R.mipmap.ic_coin_checkin) {
            bubbleType = TYPE_CHECK_IN_LIST;
        } else if (resId == R.mipmap.ic_check_in_bubble) {
            bubbleType = TYPE_CHECK_IN;
        } else {
            bubbleType = TYPE_PACKET;
        }
    }

    public int getBubbleType() {
        return bubbleType;
    }

    /**
     * Makes the bubble takeable again: stops any countdown and shows the label.
     */
    public void resetBubble() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        textView.setText(label);
        setClickable(true);
        setAlpha(1f);
    }

    /**
     * Counts down the seconds left (mm:ss); the bubble takes no taps until it ends.
     */
    public void startCountdown(int seconds) {
        // A running timer is cancelled first so two timers never write the text at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Zero or negative seconds make the bubble takeable at once.
        if (seconds <= 0) {
            countDownTimer = null;
            resetBubble();
            return;
        }
        setClickable(false);
        setAlpha(0.6f);
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 88,996 ms left shows 89 s as 01:29, and the last
                // tick shows 00:01 rather than 00:00.
                long left = (millisUntilFinished + 999) / 1000;
                textView.setText(String.format(Locale.getDefault(), "%02d:%02d", left / 60, left % 60));
            }

            @Override
            public void onFinish() {
                // Cleared before resetBubble so that setImageResource shows new labels directly
                // again.
                countDownTimer = null;
                resetBubble();
            }
        }.start();
    }

    public void playFloatAnimation() {
        // Built on the first call with a 6 dp swing each way, 1.5 s per pass, reversing forever;
        // later calls resume a paused animator or start one that is not running.
        if (floatAnimator == null) {
            float distance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                    getResources().getDisplayMetrics());
            floatAnimator = ObjectAnimator.ofFloat(this, "translationY", -distance, distance);
            floatAnimator.setDuration(1500L);
            floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
            floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
            floatAnimator.start();
        } else if (floatAnimator.isPaused()) {
            floatAnimator.resume();
        } else if (!floatAnimator.isStarted()) {
            floatAnimator.start();
        }
    }

    /**
     * Pausing keeps the animator, so the next play resumes from the same offset.
     */
    public void pauseFloatAnimation() {
        if (floatAnimator != null) {
            floatAnimator.pause();
        }
    }
}
