/*
 * Draws a circular scan animation whose look depends on an integer state. onDraw draws the sweep,
 * rings and bars for states 1 and 2, a check bitmap for state 3, and a gauge of arcs with a
 * pointer for every other state. startSequence chains four value animators: bar growth, fade,
 * scale and arc progress. Each animator writes shared fields (bar progress, scale, arcProgress)
 * that the draw methods read, and its end listener moves the state forward through setState, which
 * reports every change to the callback. start skips ahead and runs only the arc animator.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {
    /**
     * Sets the sweep speed: each sweep draw advances the rotation by 5760 / scanCycleTime degrees,
     * so the default 1000 gives 5.76 degrees per frame.
     */
    public long scanCycleTime;
    public float radius, pointerRadius, pointerLength;
    public float rotation, innerStrokeWidth, dashWidth, dashGap;
    public float arcProgress, arcRadius, arcStrokeWidth, arcDashGap;
    public float centerY, centerX, scale = 1;
    public Bitmap checkBitmap;
    /**
     * States used below: 1 while bars grow, 2 after the bars end, 3 for the check, 4 while the arc
     * runs, and 5 once it ends.
     */
    public int pointerColor, state = 1;

    public Paint ringPaint, sweepPaint, pointerPaint, arcPaint, barPaint;
    public PathEffect ringDashEffect, arcDashEffect;
    public SweepGradient sweepShader;
    public RectF arcRect;

    public ValueAnimator barAnimator, fadeAnimator, scaleAnimator, arcAnimator;
    public AnimatorSet animatorSet;
    private boolean detaching;

    /**
     * A rounded square whose side grows from 0 to length as progress goes from 0 to 1, placed at
     * (x, y) and rotated by angle degrees around its own centre.
     */
    public class Bar {
        public float x, y, angle, length, progress;

        public Bar(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    /**
     * Filled once by createBars; the list index is what the bar animator's value selects, so the
     * order sets which bar grows first.
     */
    public List<Bar> bars = new ArrayList<>();

    public interface ScanCallback {
        void onStateChanged(int state);
    }

    public ScanCallback callback;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The TypedArray must be recycled once every attribute has been read, which happens on the
        // recycle call below.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = a.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = a.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The inner rings are a fifth as thick as the outer dashes, so the default 20 gives 4.
        innerStrokeWidth = dashWidth / 5.0f;
        dashGap = a.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = a.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = a.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = a.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = a.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = a.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = a.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = a.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        a.recycle();
        // Must run after the attributes are read, because the centre, the bar positions and the
        // animators all depend on radius and padding.
        initPaints();
    }

    public final void initPaints() {
        // The view is sized to exactly this width and height in onMeasure, so the centre is half
        // of it; with radius 300 and no padding it is 300.
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;

        // Initialize the bars
        createBars();
        // Must follow createBars, since the bar animator's range and duration come from
        // bars.size().
        createAnimators();

        // Initialize drawing paints
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // The outer ring repeats a long dash, a gap, a dash a third as long and another gap; with
        // defaults that is 20, 4, about 6.67, 4.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);
        arcRect = new RectF();

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes drawn with the round cap show up as dots, each arcStrokeWidth / 2 +
        // arcDashGap apart, which is 19 with the defaults.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2 + arcDashGap}, 0);
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.WHITE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view always takes its radius-based size whatever
        // the parent offers.
        float width = radius * 2 + getPaddingStart() + getPaddingEnd();
        float height = radius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension((int) width, (int) height);
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    /**
     * The callback is called synchronously on every call, even if the state has not changed.
     */
    public final void setState(int state) {
        this.state = state;
        if (callback != null)
            callback.onStateChanged(this.state);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both scan states share the scale pivot at the centre, so the fade animator shrinks the
        // whole scan from 1 to 0.
        if (state == 1 || state == 2) {
            // Draw the contents of the scan view
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawBars(canvas);
            canvas.restore();
        } else if (state == 3) {
            drawCheck(canvas);
        } else {
            drawArcs(canvas);
        }
    }

    public void start() {
        // Assigned directly, so no callback fires here; the arc animator's start listener reports
        // state 4 afterwards.
        this.state = 4;
        invalidate();
        for (Bar bar : bars) bar.progress = 0.0f;
        // A new set is built on each call while the same four animators are reused, so a running
        // set should be stopped before calling this again.
        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    public void startSequence() {
        setState(1);
        for (Bar bar : bars) bar.progress = 0.0f;
        animatorSet = new AnimatorSet();
        // Each animator starts only when the one before it ends. Because fade ends in state 3, the
        // scale animator grows the check from 0 to full size.
        animatorSet.playSequentially(barAnimator, fadeAnimator, scaleAnimator, arcAnimator);
        animatorSet.start();
    }

    /**
     * The value runs from 0 to bars.size(). Its integer part picks the bar and its fraction sets
     * that bar's progress, so 2.4 sets bar 2 to 0.4. The final value equals the size and fails the
     * guard. No invalidate is needed here, because drawSweep requests a frame on every scan draw.
     */
    private void updateBars(ValueAnimator valueAnimator) {
        float floatValue = (float) valueAnimator.getAnimatedValue();
        if (bars.size() > floatValue) {
            Bar bar = bars.get((int) (floatValue));
            bar.progress = (floatValue) - (int) (floatValue);
        }
    }

    /**
     * Fade drives the same scale field as the scale animator, but runs it from 1 down to 0.
     */
    private void updateFade(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    private void updateScale(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    private void updateArcProgress(ValueAnimator valueAnimator) {
        arcProgress = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling an animator also calls its end listeners. The flag stops those calls from
        // moving the state forward while the view is being detached.
        detaching = true;
        if (animatorSet != null)
            animatorSet.cancel();
        if (barAnimator != null && barAnimator.isRunning())
            barAnimator.cancel();
        if (scaleAnimator != null && scaleAnimator.isRunning())
            scaleAnimator.cancel();
        if (fadeAnimator != null && fadeAnimator.isRunning())
            fadeAnimator.cancel();
        if (arcAnimator != null && arcAnimator.isRunning())
            arcAnimator.cancel();
        detaching = false;
        super.onDetachedFromWindow();
    }

    public final void drawSweep(Canvas canvas) {
        // Initialize the shader
        if (sweepShader == null)
            sweepShader = new SweepGradient(centerX, centerY, new int[]{0, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1.0f});
        // The gradient stays fully transparent up to 65 percent of the turn and then brightens to
        // faint white, which gives the sweep its trailing edge.
        sweepPaint.setShader(sweepShader);

        // Draw circle with rotation
        canvas.save();
        canvas.rotate(rotation, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();

        // Calculate new rotation
        rotation = (rotation + 5760.0f / (scanCycleTime * 1.0f)) % 360;

        // Requesting the next frame from inside onDraw keeps the sweep and bars animating for as
        // long as the state is 1 or 2.
        invalidate();
    }

    public final void drawRings(Canvas canvas) {
        // ringPaint is shared between the solid and dashed rings, so width and path effect are set
        // again before each group.
        ringPaint.setStrokeCap(Paint.Cap.BUTT);

        // Draw inner rings
        ringPaint.setStrokeWidth(innerStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        // Draw outer ring
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // Pulling the radius in by half the stroke keeps the dashed ring inside the view's edge.
        canvas.drawCircle(centerX, centerY, radius - (dashWidth / 2), ringPaint);
    }

    public final void drawArcs(Canvas canvas) {
        float rr = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcRect.set(centerX - rr, centerY - rr, centerX + rr, centerY + rr);
        // Angles are measured clockwise from three o'clock, so the gauge starts at -200 and runs
        // 220 degrees to 20. The progress arc is drawn first and the faint full track is drawn
        // over it.
        canvas.drawArc(arcRect, -200, 220 * arcProgress, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3.0f);
        arcPaint.setPathEffect(arcDashEffect);
        rr = rr * 0.9f;
        arcRect.set(centerX - rr, centerY - rr, centerX + rr, centerY + rr);
        // A dotted scale at 90 percent of the arc radius, two degrees longer than the track.
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);

        // Places the pointer pivot below the centre by rr times cos 70 degrees, about 0.342 rr;
        // the default arc radius gives 252 × 0.342, about 86 px.
        float startY = (float) (centerY + rr * Math.cos(Math.toRadians(70)));
        // Half the angle at the pointer tip: atan(20 / 200) is about 5.71 degrees with the
        // defaults.
        double angle = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        angle = arcProgress == 0 ? -angle : angle;
        // The pointer turns from straight left (-90) at progress 0 to straight right (+90) at
        // progress 1, offset by the tip angle: about -95.7 at the start and 95.7 at the end.
        float rotation = (float) (angle + -90.0 + arcProgress * 180.0f);

        canvas.save();
        canvas.rotate(rotation, centerX, startY);

        // Draw pointer
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, startY, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, startY);
        path.lineTo(centerX, startY - pointerLength);
        path.lineTo(centerX + pointerRadius, startY);
        path.close();
        canvas.drawPath(path, pointerPaint);

        // Draw small circle
        pointerPaint.setColor(findBackgroundColor(ScanView.this));
        canvas.drawCircle(centerX, startY, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * Walks up the parent chain until it finds a background. A plain colour is returned; any other
     * drawable, or no background at all, gives 0 (transparent).
     */
    public final int findBackgroundColor(View view) {
        if (view == null) return 0;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable)
            return ((ColorDrawable) background).getColor();
        else if (background != null)
            return 0;
        return view.getParent() instanceof View ? findBackgroundColor((View) view.getParent()) : 0;
    }

    public final void drawBars(Canvas canvas) {
        for (Bar bar : bars) {
            canvas.save();
            // Both sides scale with progress, and the rotation pivots on the square's current
            // centre; the corner radius stays at a fifth of the side.
            float length = bar.length * bar.progress;
            canvas.rotate(bar.angle, bar.x + (length / 2), bar.y + (length / 2));
            canvas.drawRoundRect(bar.x, bar.y, bar.x + length, bar.y + length, length / 5, length / 5, barPaint);
            canvas.restore();
        }
    }

    public final void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded lazily on first use; if loading returns null, this is retried on each draw and
        // nothing is drawn.
        if (checkBitmap == null)
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        if (checkBitmap != null) {
            float left = centerX - checkBitmap.getWidth() / 2.0f;
            float top = centerY - checkBitmap.getHeight() / 2.0f;
            canvas.drawBitmap(checkBitmap, left, top, null);
        }
        canvas.restore();
    }

    public static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;
        // The bitmap takes the drawable's intrinsic size, and the drawable is stretched to fill
        // it.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Positions and sizes are fixed pixel offsets from the padding and the centre, so they do not
     * follow radius except for the fourth and fifth bars.
     */
    public final void createBars() {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        bars.add(new Bar(centerX - 75, top - 60, -30, 150));
        bars.add(new Bar(centerX - 50, centerY - 100 / 1.5f, 30, 100));
        bars.add(new Bar(left - 60, centerY - 80, -45, 120));
        bars.add(new Bar(left + radius * 2 - 120, centerY - 180, -45, 180));
        bars.add(new Bar(left + radius - 240, centerY + 120, 15, 120));
    }

    public final void createAnimators() {
        // Gives 200 ms per bar, so five bars take 1000 ms.
        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        barAnimator.setDuration(200 * bars.size());
        barAnimator.addUpdateListener(ScanView.this::updateBars);
        barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!detaching) setState(2);
            }
        });

        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(ScanView.this::updateFade);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!detaching) setState(3);
            }
        });

        // Has no end listener, so the state stays at 3 until the arc animator's start listener
        // sets 4.
        scaleAnimator = ValueAnimator.ofFloat(0, 1);
        scaleAnimator.setDuration(500);
        scaleAnimator.addUpdateListener(ScanView.this::updateScale);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
        });

        arcAnimator = ValueAnimator.ofFloat(0, 1);
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        // The arc begins 500 ms after the scale ends and slows down toward its end.
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(ScanView.this::updateArcProgress);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Not guarded by detaching, unlike the end listeners.
                setState(4);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!detaching) setState(5);
            }
        });
    }
}
