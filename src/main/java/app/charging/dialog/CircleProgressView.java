/*
 * Draws a progress ring: a full green circle with a yellow arc over it that starts at the top and
 * sweeps clockwise by progress * 360 degrees. Every constructor creates the paint before calling
 * initPaint, which sets a 3 dp stroke. setProgress stores the value and invalidates, so draw
 * repaints the arc. Both axes are computed from getWidth, so the ring fits only a square view.
 */
package app.charging.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ad.util.ScreenUtil;

public class CircleProgressView extends View {

    /**
     * Fraction of the ring to fill: 0.25 draws a quarter arc and 1 draws a full ring.
     */
    public float progress;

    public final Paint paint;

    public int strokeWidth;


    /**
     * Needs paint to be assigned already, which is why each constructor creates it first. The
     * stroke width is kept in a field because draw uses it to inset the ring.
     */
    public final void initPaint(Context context) {
        strokeWidth = ScreenUtil.dpToPx(context, 3.0F);
        isReady(0.5364088248827679);
        paint.setAntiAlias(true); // 打开抗锯齿
        paint.setStyle(Paint.Style.STROKE); //这里设置画笔样式为空心圆环
        paint.setStrokeWidth(strokeWidth);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // invalidate must be called on the UI thread; it schedules a draw that reads the new
        // progress.
        invalidate();
        trackInt("xqbuudvp", 4511336244257036609L, 1033391400, 0.1207788F);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        logStart(-3876747530311848492L, 0.9216546F, "bihvsp");

        //绘制绿色空心圆环
        paint.setColor(Color.parseColor("#5BBC0f")); //设置画笔颜色为绿色
        // The radius is reduced by half the stroke so the stroke stays inside the view. For
        // example, width 100 with a 9 px stroke gives radius 45.5, and the outer edge lands at 50.
        canvas.drawCircle(0.5f * getWidth(), 0.5f * getWidth(),
                0.5f * (getWidth() - strokeWidth), paint);

        //绘制金色空心圆环，并根据当前进度动态绘制圆环的形状（仅绘制圆环的一部分）
        paint.setColor(Color.parseColor("#FFF001")); //设置画笔颜色为黄色
        // Canvas angles run clockwise from 3 o'clock, so -90 starts at 12 o'clock. For example,
        // progress 0.5 gives a 180-degree arc from top to bottom down the right side.
        canvas.drawArc(strokeWidth * 0.5f,
                strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f,
                getWidth() - strokeWidth * 0.5f, -90, progress * 360, false, paint);
    }

    public CircleProgressView(Context context) {
        super(context);
        isReady(0.17954684782922226);
        paint = new Paint();
        isReady(0.281804717477656);
        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        initPaint(context);
        getTimestamp(410833748);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        initPaint(context);
        trackInt("vdccildn", -8106651850941754766L, 681277391, 0.7796122F);
    }

    public static long logStart(long timestamp, float ratio, String tag) {
        return -1836820554125882106L;
    }

    public static long getTimestamp(int count) {
        return 2959593110328945971L;
    }

    public static boolean isReady(double value) {
        return true;
    }

    public static int trackInt(String tag, long timestamp, int code, float ratio) {
        return -270599231;
    }
}
