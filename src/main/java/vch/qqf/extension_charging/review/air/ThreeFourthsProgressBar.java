/*
 * Custom view drawing a three-quarter ring gauge with an image inside it. onMeasure derives the
 * ring rectangle and the inner image rectangle from the measured size, padding and stroke width,
 * and onDraw paints a 270-degree track, a progress arc over it from the same start angle, then the
 * bitmap. Progress is a sweep angle in degrees, so 0 is empty and 270 fills the track. The colour,
 * image and progress setters store their value and call invalidate to redraw.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ad.util.ScreenUtil;

import vch.qqf.extension_charging.R;

/**
 * 一个四分之三圆的progress，可以手动控制进度条的范围
 */
public class ThreeFourthsProgressBar extends View {

    public Paint progressPaint; // progress画笔
    public Paint trackPaint; // progress底部色画笔

    /**
     * Sweep angle in degrees; 135 fills half the track.
     */
    public float progress = 0; // progress进度，单位：angle
    public RectF arcRect; // 外部圆环的rect
    public RectF imageRect; // 内部图片的rect

    /**
     * Stays 0, which is fully transparent, until setBackGroundColor; onDraw reapplies it on every
     * draw because initPaints copied it while it was still 0.
     */
    public int backgroundColor; // progress底部背景颜色
    public int circleResId; // 中间圆圈的资源id

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Default image until setCircleBackground replaces it.
        circleResId = R.mipmap.icon_quality_circle_01;

        initPaints(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 底层圆环背景
        trackPaint.setColor(backgroundColor);
        // Canvas angles run clockwise from three o'clock, so starting at 135 (lower left) and
        // sweeping 270 ends at 45 (lower right), leaving the bottom quarter open.
        canvas.drawArc(arcRect, 135, 270, false, trackPaint);
        // Same start as the track so the progress overlays it; the round caps extend both ends
        // slightly.
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);

        // 绘制中间图片——圆环
        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), circleResId);
        // A null source rectangle scales the whole bitmap into imageRect.
        canvas.drawBitmap(bitmap1, null, imageRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取视图宽度
        int wideSize = getMeasuredWidth();
        int wideModel = MeasureSpec.getMode(widthMeasureSpec);
        // 获取视图高度
        int highSize = getMeasuredHeight();
        int highModel = MeasureSpec.getMode(heightMeasureSpec);

        // Only EXACTLY specs replace the size measured by super.
        if (wideModel == MeasureSpec.EXACTLY) {
            wideSize = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (highModel == MeasureSpec.EXACTLY) {
            highSize = MeasureSpec.getSize(heightMeasureSpec);
        }

        int width = wideSize - getPaddingLeft() - getPaddingRight();
        int high = highSize - getPaddingTop() - getPaddingBottom();

        // Larger content side minus half the stroke; e.g. width 300, height 200, stroke 27px gives
        // 300 - 13.5 = 286.5, cast to 286.
        int diameter = (int) ((width > high ? width : high) - trackPaint.getStrokeWidth() / 2);
        // 圆环rect
        arcRect = new RectF(
                getPaddingLeft() + (int) trackPaint.getStrokeWidth() / 2,
                getPaddingTop() + (int) trackPaint.getStrokeWidth() / 2,
                diameter,
                diameter
        );
        // 中间图片rect
        imageRect = new RectF(
                getPaddingLeft() + (int) trackPaint.getStrokeWidth() / 2 + (int) trackPaint.getStrokeWidth() / 2 + ScreenUtil.dp2px(getContext(), 5),
                getPaddingTop() + (int) trackPaint.getStrokeWidth() / 2 + (int) trackPaint.getStrokeWidth() / 2 + ScreenUtil.dp2px(getContext(), 5),
                (int) (diameter - trackPaint.getStrokeWidth() / 2) - ScreenUtil.dp2px(getContext(), 5),
                (int) (diameter - trackPaint.getStrokeWidth() / 2) - ScreenUtil.dp2px(getContext(), 5)
        );

        // Reports the full measured size, not the ring's diameter.
        setMeasuredDimension(wideSize, highSize);
    }

    /**
     * Sets the track colour used in onDraw.
     */
    public void setBackGroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    // 改变背景图片资源
    public void setCircleBackground(int circleResId) {
        this.circleResId = circleResId;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    // 初始化画笔
    public final void initPaints(Context context) {
        // 进度条进度画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(ScreenUtil.dp2px(context, 9f));
        progressPaint.setColor(Color.WHITE);

        // 进度条底部画笔
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(ScreenUtil.dp2px(context, 9f));
        trackPaint.setColor(backgroundColor);

        // Starts empty so imageRect is not null before the first measure.
        imageRect = new RectF();
    }
}
