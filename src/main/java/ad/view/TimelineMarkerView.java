/*
 * Draws a white panel behind the children of a ConstraintLayout, with an outlined circular bump on
 * its top edge, centred horizontally. All sizes are fixed in the constructor from dp values, and
 * onMeasure caches the measured size. onDraw paints the circle, covers its lower part with the
 * panel and draws the top border on either side of the circle.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ad.util.ScreenUtil;
import app.checkin.StringDecryptor;

/**
 * Draws a white panel with a circular marker on top, outlined by a thin stroke.
 */
public class TimelineMarkerView extends ConstraintLayout {

    public final Paint fillPaint, strokePaint;
    public final int radius, strokeWidth, top;
    public int width, height;

    public TimelineMarkerView(Context context) {
        this(context, null);
    }

    public TimelineMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TimelineMarkerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtil.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // The circle radius is half of 42dp plus 5dp; at density 2 that is 84 / 2 + 10 = 52px.
        radius = ScreenUtil.dp2px(context, 42) / 2 + ScreenUtil.dp2px(context, 5);

        // The panel starts 23dp down, so the circle, whose top touches y = 0, sticks out above it.
        top = ScreenUtil.dp2px(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float center = width / 2f;

        // The circle is centred at y = radius so its top touches the view's top edge; it is filled
        // first, then outlined.
        canvas.drawCircle(center, radius, radius, fillPaint);
        canvas.drawCircle(center, radius, radius, strokePaint);

        // The panel is painted after the circle, covering the circle's lower part along with that
        // part of its outline.
        canvas.drawRect(0, top, width, height, fillPaint);

        // Offset by half the stroke so the border line lies entirely inside the panel. Each
        // segment stops at the circle's horizontal extent, leaving a gap where the circle rises.
        float y = top + strokeWidth / 2f;
        canvas.drawLine(0, y, center - radius, y, strokePaint);
        canvas.drawLine(center + radius, y, width, y, strokePaint);
    }

}
