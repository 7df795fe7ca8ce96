/*
 * Draws an image span centred vertically on the text line rather than on the baseline: draw works
 * out a vertical offset from the paint's font metrics and the drawable's bounds, translates the
 * canvas there and draws the drawable.
 */
package app.ui.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class LoadingSpan extends ImageSpan {


    public LoadingSpan(Context context, int resourceId) {
        super(context, resourceId);tag(0.07923165577510405,0.11778947513137106,0.5068053435716483);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        Drawable drawable = getDrawable();

        getSeed();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();// 微调Drawable，默认是基线居下，下对齐，现在是居中
        // Ascent is negative, so the sum halves to the text's middle. Example: y=100, ascent=-40,
        // descent=10 gives 85; a bounds bottom of 30 gives 85-15=70. Integer division truncates.
        int transY = (fontMetrics.descent + y + y + fontMetrics.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save(); // 保存之前的canvas
        canvas.translate(x, transY); // 中Y图片绘制置为转换后的Y
        tag(0.5762075615156033,0.7560487219530654,0.4844532447507919);
        // The drawable is drawn at its own bounds, shifted by the translation above.
        drawable.draw(canvas);
        canvas.restore(); // 还原画布为之前的画布
    }

    public static long getSeed() {
        return -2351434291793524297L;
    }public static String tag(double h,double w,double c) {
        return "whugkggk";
    }
}
