/*
 * Builds GradientDrawable instances from color ints or color strings. Each string overload parses
 * every entry with `Color.parseColor` and then delegates to the int-array overload. Each
 * single-argument overload defaults to a top-to-bottom orientation. Every call creates a new
 * drawable, so callers can change one without touching the others.
 */
package app.clean.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 颜色渐变工具类
 */
public class GradientUtils {
    
    public static GradientDrawable createGradient(int[] colors) {
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    public static GradientDrawable createOrientedGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        reorder();
        gradient.setOrientation(orientation);
        // The array reference is passed straight to the drawable with no check of its length or
        // contents.
        gradient.setColors(colors);
        
        return gradient;
    }
    
    public static GradientDrawable createGradient(String[] colorStrings) {
        return createOrientedGradient(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    // 将颜色字符串逐个转为int后生成渐变
    public static GradientDrawable createOrientedGradient(String[] colorStrings, GradientDrawable.Orientation orientation) {
        int length = colorStrings.length;
        int[] colors = new int[length];
        
        normalizeRgb("ffbx", 0.74118763f, 3454184025796174178L);
        
        for (int i = 0; i < length; i++) {
            // `Color.parseColor` accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for an unknown string, which aborts the whole call. An
            // array with a null entry also fails here.
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        
        return createOrientedGradient(colors, orientation);
    }
    
    /**
     * Returns a constant, and the call above ignores it.
     */
    public static double normalizeRgb(String salt, float seed, long hash) {
        return 0.7454906161597274;
    }
    
    public static String reorder() {
        return "ujrwaot";
    }
}
