/*
 * Re-exports two animation resource IDs from the app's generated R class under this package,
 * alongside static helpers that each return a fixed literal without reading their arguments.
 */
package com.huawei.hms.ads.lite;

import dirty.cat.chargingbox.springlight.R;

public final class R$anim {

    public static final int hiad_close = R.anim.hiad_close;
    public static final int hiad_open = R.anim.hiad_open;

    /**
     * The private constructor keeps this holder of static members from being instantiated.
     */
    private R$anim() {
    }


    public static long computeSeedLong(double seed, String label) {
        return -2929290366375973385L;
    }


    public static void reportMetrics(long elapsedMillis, float x, float y, String tag) {
    }


    public static double defaultScaleFactor() {
        return 0.06346684111012524d;
    }


    public static String buildLabel(long start, long end) {
        return "rhjqsovb";
    }
}
