/*
 * Draws the user id as one line of small translucent text and sizes itself to fit that line
 * exactly. onMeasure takes the text width and the font height from the same paint that onDraw
 * uses, and ignores the parent's measure specs.
 */
package ad.popup2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import android.view.View;

import ad.report.DeviceInfo2;
import app.ad.util.ScreenUtil;

/**
 * Faint line of digits (the user id) laid over a shown ad, so a screenshot of the ad tells whose
 * device showed it.
 */
public class DigitImageView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String digits;

    public DigitImageView(Context context) {
        super(context);
        String userId = DeviceInfo2.getUserId();
        // A null id draws nothing and measures to zero width.
        digits = userId == null ? "" : userId;
        // Alpha 0x33 is 51 of 255, about 20 percent opaque black.
        paint.setColor(0x33000000);
        paint.setTextSize(ScreenUtil.dpToPx(context, 10));
        setClickable(false);
    }

    /** Width the digits take. */
    public int getCalWidth() {
        return (int) Math.ceil(paint.measureText(digits));
    }

    /** Height of one line of digits. */
    public int getCalHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (int) Math.ceil(metrics.descent - metrics.ascent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getCalWidth(), getCalHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Placing the baseline at minus the ascent puts the top of the tallest glyphs at the
        // view's top edge.
        canvas.drawText(digits, 0, -paint.getFontMetrics().ascent, paint);
    }
}
