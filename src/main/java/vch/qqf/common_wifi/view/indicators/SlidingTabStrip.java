/*
 * Draws a highlight behind the selected child of a horizontal row of tabs and slides it toward the
 * next child as scroll progress comes in. onPageScrolled stores a position and a fractional offset
 * and then invalidates. onDraw reads them with the active colorizer: the custom one if set,
 * otherwise the built-in SimpleTabColorizer. It blends the colors and interpolates the edges
 * between the current and next child. The highlight is drawn only for a nonzero divider color,
 * either as a rounded rectangle of full height or as a filled block with an indicator bar along
 * the bottom.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingTabStrip extends LinearLayout {

    /**
     * Given in dp and turned into pixels once, in the constructor.
     */
    private static final int DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS = 3;

    public final int bottomBorderThickness;
    public final Paint indicatorPaint;
    public final Paint defaultBorderPaint;

    public final Paint selectedBorderPaint;

    public final SimpleTabColorizer defaultColorizer;
    public SlidingTabLayout.TabColorizer customColorizer;
    public int selectedPosition;
    public float positionOffset;
    //边框圆角
    public int radius = 0;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A LinearLayout skips onDraw by default, so without this flag no highlight would ever be
        // painted.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground,
                outValue, true);
        final int accentColor = Color.parseColor("#F5F5F5");
        defaultColorizer = new SimpleTabColorizer();

        // The default colorizer gets one indicator color and no divider colors, so getDividerColor
        // returns 0 and onDraw paints nothing until divider colors are set.
        defaultColorizer.setIndicatorColors(-13388315);

        defaultBorderPaint = new Paint();
        defaultBorderPaint.setColor(accentColor);

        // The cast truncates: density 2.0 gives 6 px, and density 1.5 gives 4.5, which becomes 4
        // px.
        bottomBorderThickness = (int) (DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS * density);
        indicatorPaint = new Paint();
        selectedBorderPaint = new Paint();
    }

    /**
     * The ratio weights color1, so 1 gives color1 and 0 gives color2. For example, red channels
     * 200 and 100 at ratio 0.25 give 50 + 75 = 125. Alpha is dropped, so the result is always
     * opaque.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();

        final int childCount = getChildCount();
        final SlidingTabLayout.TabColorizer tabColorizer = customColorizer != null ? customColorizer : defaultColorizer;

        if (childCount > 0) {
            // selectedPosition must be a valid child index, because getChildAt returns null out of
            // range and getLeft would then throw.
            View selectedTitle = getChildAt(selectedPosition);

            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(selectedPosition);
            int borderColor = tabColorizer.getDividerColor(selectedPosition);

            // Blending happens only while moving toward a child that exists, so the last tab never
            // looks past the end.
            if (positionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                int nextBorderColor = tabColorizer.getDividerColor(selectedPosition + 1);

                if (color != nextColor) {
                    color = blendColors(nextColor, color, positionOffset);
                }
                // A zero border color is left unblended, so it stays zero and the highlight stays
                // hidden for that position.
                if (borderColor != 0 && borderColor != nextBorderColor) {
                    borderColor = blendColors(nextBorderColor, borderColor, positionOffset);
                }

                //线性插值法，计算出left和right
                View nextTitle = getChildAt(selectedPosition + 1);
                // Linear interpolation of the edges: current left 0, next left 200 and offset 0.25
                // give a left edge of 50.
                left = (int) ((positionOffset * nextTitle.getLeft()) +
                        ((1.0f - positionOffset) * left));

                right = (int) ((positionOffset * nextTitle.getRight()) +
                        ((1.0f - positionOffset) * right));
            }

            indicatorPaint.setColor(color);

            // A divider color of 0 suppresses all drawing, including the bottom bar.
            if (borderColor != 0) {
                selectedBorderPaint.setColor(borderColor);

                if (radius != 0) {
                    // The drawRoundRect overload that takes float coordinates exists only from API
                    // 21, so older devices go through a RectF.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        canvas.drawRoundRect(left, 0, right, height, radius, radius, selectedBorderPaint);
                    } else {
                        RectF rectF = new RectF(left, 0, right, height);
                        canvas.drawRoundRect(rectF, radius, radius, selectedBorderPaint);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The block fills the area above the bar, and the bar takes the bottom
                        // bottomBorderThickness pixels in the indicator color.
                        canvas.drawRect(left, 0, right, height - bottomBorderThickness, selectedBorderPaint);
                        canvas.drawRect(left, height - bottomBorderThickness, right, height, indicatorPaint);
                    } else {
                        RectF rectF = new RectF(left, 0, right, height - bottomBorderThickness);
                        canvas.drawRect(rectF, selectedBorderPaint);
                        rectF = new RectF(left, height - bottomBorderThickness, right, height);
                        canvas.drawRect(rectF, indicatorPaint);
                    }
                }
            }
        }
    }

    /**
     * Stays in effect until a color setter clears it.
     */
    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customColorizer = customTabColorizer;
        invalidate();
    }

    /**
     * No invalidate happens here, so the new radius shows only on the next redraw.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * The colors cycle by tab position through SimpleTabColorizer's modulo lookup.
     */
    public void setSelectedIndicatorColors(int... colors) {
        customColorizer = null;
        defaultColorizer.setIndicatorColors(colors);
        invalidate();
    }

    public void setIndicatorAndDividerColors(int indicatorColor, int dividerColor) {
        customColorizer = null;
        defaultColorizer.setIndicatorColors(indicatorColor);
        defaultColorizer.setDividerColors(dividerColor);
        invalidate();
    }

    /**
     * Stores the state that onDraw reads, then requests a redraw so the highlight tracks the
     * scroll.
     */
    public void onPageScrolled(int position, float positionOffset) {
        selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    /**
     * Looks up colors by position modulo the array length, so a short array repeats: with 2
     * colors, position 3 uses index 1. The indicator array must be set and non-empty before
     * lookup.
     */
    public static class SimpleTabColorizer implements SlidingTabLayout.TabColorizer {
        public int[] dividerColors;
        public int[] indicatorColors;

        @Override
        public final int getIndicatorColor(int position) {
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int getDividerColor(int position) {
            // Null divider colors give 0, which onDraw treats as no highlight.
            if (dividerColors == null) return 0;
            return dividerColors[position % dividerColors.length];
        }

        public void setIndicatorColors(int... colors) {
            // The array is stored by reference, so a caller that passes its own array and later
            // changes it also changes the colors.
            indicatorColors = colors;
        }

        public void setDividerColors(int... colors) {
            dividerColors = colors;
        }
    }
}
