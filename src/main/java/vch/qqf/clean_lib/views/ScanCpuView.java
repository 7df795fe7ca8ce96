/*
 * Draws a half-transparent ring with a white radius line that a ValueAnimator turns clockwise,
 * starting from twelve o'clock. startScan replaces any running animation, each frame stores the
 * angle and redraws, and onDraw turns that angle into the end point of the line. stopScan drops
 * the animator without calling its listener, so only a turn that runs to the end reaches the
 * caller.
 */
package vch.qqf.clean_lib.views;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * CPU scan gauge: a ring with a sweeping line that turns a given number of times, one turn a
 * second.
 */
public class ScanCpuView extends View {
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null when no scan is running. stopScan sets it back to null.
     */
    public ValueAnimator animator;
    /**
     * Current line angle in degrees, always in [0, 360) while animating. Zero points up.
     */
    public float angle;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(Color.argb(0x80, 0xFF, 0xFF, 0xFF));
        sweepPaint.setStyle(Paint.Style.STROKE);
        sweepPaint.setStrokeWidth(3 * density);
        sweepPaint.setStrokeCap(Paint.Cap.ROUND);
        sweepPaint.setColor(Color.WHITE);
    }

    /**
     * Turns the line the given number of times; the listener hears the end of the last turn.
     */
    public void startScan(int rotations, AnimatorListenerAdapter listener) {
        // Cancels the previous scan first, so its listener never fires once a new scan starts.
        stopScan();
        // For rotations = 3, the value runs from 0 to 1080 over 3000 ms at a steady rate. A
        // rotations value of 0 ends at once, and a negative one makes setDuration throw
        // IllegalArgumentException.
        animator = ValueAnimator.ofFloat(0f, 360f * rotations);
        animator.setDuration(1000L * rotations);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            // Folds the total into one turn: 450 becomes 90, and the line points right.
            angle = (float) animation.getAnimatedValue() % 360f;
            invalidate();
        });
        animator.addListener(listener);
        animator.start();
    }

    /**
     * Stops the turning without telling the listener.
     */
    public void stopScan() {
        if (animator != null) {
            // Listeners are removed before cancel, because cancel would otherwise deliver
            // onAnimationCancel and onAnimationEnd to the caller.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is inset by the ring stroke so the stroke, centred on the path, stays inside
        // the view. A 100×80 px view at density 2 gives 40 − 4 = 36.
        float radius = Math.min(cx, cy) - ringPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // Canvas angles start at three o'clock with y pointing down, so subtracting 90 moves zero
        // to twelve o'clock and keeps the turn clockwise.
        double rad = Math.toRadians(angle - 90);
        canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(rad)), cy + (float) (radius * Math.sin(rad)), sweepPaint);
    }
}
