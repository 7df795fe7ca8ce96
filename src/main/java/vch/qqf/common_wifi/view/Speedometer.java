/*
 * Draws a fixed speedometer dial made of a thick arc, a thin arc just inside it, a ring of scale
 * labels, a needle at a constant angle and one more thin arc. Its size comes from a 150dp radius
 * plus the arc width, set once in initPaints, and onMeasure ignores what the parent offers. The
 * drawing steps share arcRect and each one resets it, so the order in onDraw decides which
 * rectangle the needle and the last thin arc use.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ad.util.ScreenUtil;

public class Speedometer extends View {

    public Paint arcPaint;          // 主弧画笔
    public Paint thinPaint;         // 细线画笔
    public Paint textPaint;         // 文字画笔
    public Paint needlePaint;       // 指针画笔
    public Path needlePath;         // 指针路径
    public final RectF arcRect;     // 弧形矩形
    public int size;              // 控件高度
    public int diameter;                  // 控件宽度
    public int radius;                  // 弧形半径
    public int arcWidth;              // 主弧宽度
    public int thinStrokeWidth;      // 细线宽度
    public int primaryColor;               // 主色
    public int secondaryColor;               // 副色

    // 预计算标签尺寸
    public int zeroLabelWidth;
    public int fiftyLabelWidth;
    public int twoHundredLabelWidth;
    public int labelTextHeight;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        primaryColor =  Color.parseColor("#0D6EE7");
        secondaryColor =  Color.parseColor("#509EFF");

        // 初始化画笔
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcRect = new RectF();

        // 设置画笔参数与尺寸
        initPaints();
    }

    /**
     * Must run before the first measure, since it sets the sizes that onMeasure reports. For
     * example, at 2 pixels per dp the radius is 300, the arc width is 50 and the view is 650
     * pixels square.
     */
    public final void initPaints() {
        radius = ScreenUtil.dp2px(getContext(), 150);
        arcWidth = ScreenUtil.dp2px(getContext(), 25);
        thinStrokeWidth = ScreenUtil.dp2px(getContext(), 1);

        arcPaint.setStrokeWidth(arcWidth);
        arcPaint.setColor(primaryColor);
        arcPaint.setStyle(Paint.Style.STROKE);

        // 细线画笔
        thinPaint.setStrokeWidth(thinStrokeWidth);
        thinPaint.setColor(secondaryColor);
        thinPaint.setStyle(Paint.Style.STROKE);

        // 文字画笔
        textPaint.setColor(Color.RED);
        // This is a raw pixel size, so the labels do not scale with screen density.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 指针画笔
        needlePaint.setColor(0xFF0000FF);
        needlePaint.setStyle(Paint.Style.FILL);


        //测量文本宽度
        diameter = size = radius * 2 + arcWidth;
        Rect bounds = new Rect();
        textPaint.getTextBounds("0", 0, 1, bounds);
        zeroLabelWidth = bounds.width();

        textPaint.getTextBounds("50", 0, 2, bounds);
        fiftyLabelWidth = bounds.width();

        textPaint.getTextBounds("200", 0, 3, bounds);
        twoHundredLabelWidth = bounds.width();

        // The bounds still hold "200", so the label height is taken from that string.
        labelTextHeight = bounds.height();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size that super computed, so layout_width and layout_height have no effect
        // on this view.
        setMeasuredDimension(diameter, size);
    }

    /**
     * drawLabels leaves arcRect set to the label square, so the needle and the closing thin arc
     * are centred and sized by that square; changing the call order moves both.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制主弧
        drawArcTrack(canvas);

        // 绘制刻度数字
        drawLabels(canvas);

        // 绘制指针
        drawNeedle(canvas);

        // 绘制细线层
        canvas.drawArc(arcRect, 150, 240, false, thinPaint);

    }

    public final void drawArcTrack(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke inside the view: with a 50 px arc, the
        // rectangle runs from 25 to 625 of 650.
        float halfStroke = arcWidth / 2f;
        arcRect.set(halfStroke, halfStroke, 
                   diameter - halfStroke,
                   size -  halfStroke);
        // Canvas angles run clockwise from 3 o'clock, so starting at 150° and sweeping 240° ends
        // at 30°, leaving the bottom 120° open.
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);


        // The thick stroke's inner edge sits at the arc width (50 px in the example), so this thin
        // arc lies 5 px inside it.
        float innerGap = arcWidth + 5; // 向内收缩主弧宽度加5像素
        arcRect.set(
                innerGap,
                innerGap,
                diameter - innerGap,
                 size - innerGap
        );
        canvas.drawArc(arcRect, 150, 240, false, thinPaint);
    }

    // 绘制指针（从中心到底部中央）
    public final void drawNeedle(Canvas canvas) {
        // 指针中心圆
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10f, Path.Direction.CW);

        // 绘制三角形指针
        needlePath.moveTo(arcRect.centerX() - 10f, arcRect.centerY());
        // Angle 90 gives an offset of about 0 across and 100 down, so the triangle runs from
        // points 10 px either side of the centre to a tip 100 px straight below it.
        needlePath.lineTo(arcRect.centerX()+ horizontalOffset(100, 90), arcRect.centerY() + verticalOffset(100, 90));
        needlePath.lineTo(arcRect.centerX() + 10f, arcRect.centerY());
        canvas.drawPath(needlePath, needlePaint);
    }

    public final void drawLabels(Canvas canvas) {
        // Insets past the thick arc, the thin stroke, 5 px and the width of "200". The square uses
        // diameter on both axes, which equals size.
        float labelPadding = arcWidth + thinStrokeWidth + 5 + twoHundredLabelWidth;

        arcRect.set(labelPadding, labelPadding,
                diameter - labelPadding,
                diameter - labelPadding);

        // x values are text centres because textPaint is centred, and y values are baselines. "0"
        // and "200" sit at 4/3 of halfWidth below the top, "1" and "150" sit on the centre line,
        // and the upper labels sit at 2/3 and 1/3.
        float halfWidth = arcRect.width() / 2;

        // 关键数字
        canvas.drawText("0",
                arcRect.left + halfWidth - horizontalOffset(halfWidth, 30) - zeroLabelWidth,
                arcRect.top + halfWidth * 4 / 3.0f + labelTextHeight,
                textPaint);

        canvas.drawText("1",
                arcRect.left,
                arcRect.centerY() + labelTextHeight / 2f,
                textPaint);

        canvas.drawText("5",
                arcRect.left + halfWidth - horizontalOffset(halfWidth, 30) - zeroLabelWidth,
                arcRect.top + halfWidth * 2 / 3.0f,
                textPaint);

        canvas.drawText("10",
                arcRect.left + halfWidth - horizontalOffset(halfWidth, 60) - fiftyLabelWidth,
                arcRect.top + halfWidth / 3.0f - labelTextHeight,
                textPaint);

        canvas.drawText("20",
                arcRect.centerX(),
                arcRect.top + labelTextHeight / 2f,
                textPaint);

        canvas.drawText("50",
                arcRect.right - halfWidth + horizontalOffset(halfWidth, 60) + fiftyLabelWidth,
                arcRect.top + halfWidth / 3.0f - labelTextHeight,
                textPaint);

        canvas.drawText("100",
                arcRect.right - halfWidth + horizontalOffset(halfWidth, 30),
                arcRect.top + halfWidth * 2 / 3.0f,
                textPaint);

        canvas.drawText("150",
                arcRect.right,
                arcRect.centerY() + labelTextHeight / 2f,
                textPaint);

        canvas.drawText("200",
                arcRect.right - halfWidth + horizontalOffset(halfWidth, 30),
                arcRect.top + halfWidth * 4 / 3.0f + labelTextHeight,
                textPaint);
    }

    /**
     * Degrees are converted to radians; for example, horizontalOffset(100, 90) is about 0 and
     * verticalOffset(100, 90) is 100.
     */
    public final float horizontalOffset(float hypotenuse, int angle) {
        return (float) (hypotenuse * Math.cos(angle * Math.PI / 180));
    }

    public final float verticalOffset(float hypotenuse, int angle) {
        return (float) (hypotenuse * Math.sin(angle * Math.PI / 180));
    }
}
