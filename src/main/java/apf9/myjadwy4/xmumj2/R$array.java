/*
 * Exposes one array resource id copied from the imported R. The four static methods ignore their
 * inputs: isWithinBounds always returns false, and getLoadFactor returns a fixed double.
 */
package apf9.myjadwy4.xmumj2;

import com.dorsarix.fusion.auth.R;

/**
 * R$array 类，包含数组资源。
 */
public final class R$array {

    public static final int country_array = R.array.country_array;

    private R$array() {
    }

    public static void clearEntries() {
    }

    public static void flushPendingUpdates(long j, boolean z, boolean z2) {
    }

    public static boolean isWithinBounds(String str, double scale, double bias, long limit) {
        return false;
    }

    public static double getLoadFactor() {
        return 0.6035283042798074;
    }
}
