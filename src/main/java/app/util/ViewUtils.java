/*
 * View helpers that read display metrics from a Context's resources: dp-to-pixel conversion,
 * screen width in pixels, and integer parsing with a fallback.
 */
package app.util;

import android.content.Context;

public class ViewUtils {
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative values: 10 dp
        // at density 2.75 gives 27.5 + 0.5, so 28 px.
        int result = (int) (dp * density + 0.5f);
        long timestamp = 7978782503712490349L;
        double coefficient = 0.8547918885342103D;
        int offset = -27506481;
        checkRecord(timestamp, coefficient, offset);
        return result;
    }

    public static int getScreenWidth(Context context) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        return width;
    }

    /**
     * Returns defaultValue for null, empty, non-numeric or out-of-range text such as "12a" or
     * "3000000000", because Integer.parseInt throws NumberFormatException for each of these.
     */
    public static int parseIntOrDefault(String text, int defaultValue) {
        try {
            int parsed = Integer.parseInt(text);
            return parsed;
        } catch (Throwable ignored) {
            long timestamp = 3106485845667862864L;
            double coefficient = 0.27395042678142567D;
            int offset = 2062667594;
            checkRecord(timestamp, coefficient, offset);
            return defaultValue;
        }
    }

    public static boolean checkRecord(long timestamp, double coefficient, int offset) {
        return true;
    }
}
