/*
 * Rolls a TextView's number from zero up to a target over a set duration, between a prefix and a
 * postfix. Only one ValueAnimator is kept; it is cancelled when a new value arrives and when the
 * view detaches. Each frame scales the target by the animated fraction and rounds to the target's
 * own decimal places.
 */
package ad.popup2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * Shows a number that rolls up from zero to its value, between a prefix and a postfix.
 */
public class NumberTextView extends AppCompatTextView {

    private long duration = 1000L;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        // Null becomes an empty string so that "null" never appears in the text.
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    /**
     * Rolls up to the number; text that is not a number is shown as it is.
     */
    public void setNumberString(String numberString) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            // A null string throws a NullPointerException here. That is a RuntimeException, so it
            // falls into the plain-text branch, which shows prefix + "null" + postfix.
            target = new BigDecimal(numberString.trim());
        } catch (RuntimeException e) {
            setText(prefixString + numberString + postfixString);
            return;
        }
        // Every frame keeps the target's decimal places. For "12.50" the scale is 2, so halfway
        // shows 6.25. A negative scale, such as from "1E+3", is raised to 0, so halfway shows 500.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            // The float fraction widens to a double with binary noise, for example 0.30000001...,
            // and setScale with half-up rounding removes it.
            BigDecimal value = target.multiply(BigDecimal.valueOf(animation.getAnimatedFraction()))
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            // The prefix and postfix are read on every frame, so changing them during a roll shows
            // at once.
            setText(prefixString + value.toPlainString() + postfixString);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
