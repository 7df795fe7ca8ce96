/*
 * Builds GradientDrawables from an array of colors and an orientation, and createTopBottomGradient
 * is the top-to-bottom shortcut. Each call returns a new drawable, so a caller may change one
 * without affecting the others.
 */
package app.ad.util;

import android.graphics.drawable.GradientDrawable;

/**
 * 渐变色帮助类
 */
public class GradientHelper {

    /**
     * 创建从上到下的渐变
     */
    public static GradientDrawable createTopBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * The colors are spread evenly along the orientation, with the first color at the start edge.
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        constantFloat(1534449454, "amra");
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static float constantFloat(int i, String str) {
        return 0.8147566f;
    }
}
