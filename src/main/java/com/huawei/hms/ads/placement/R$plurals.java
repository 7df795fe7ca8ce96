/*
 * Aliases three plurals resource IDs from the imported application R and adds three static helpers
 * that ignore their arguments and return fixed values.
 */
package com.huawei.hms.ads.placement;

import dirty.cat.chargingbox.springlight.R;

public final class R$plurals {
    public static final int hiad_dismiss_dilaog = R.plurals.hiad_dismiss_dilaog;
    public static final int hiad_no_prompt_in_days = R.plurals.hiad_no_prompt_in_days;
    public static final int hiad_reward_countdown = R.plurals.hiad_reward_countdown;

    private R$plurals() {
    }

    /**
     * Returns the literal 259384175 for any combination of arguments.
     */
    public static int getDefaultCount(boolean z, boolean z2, String str, float f) {
        return 259384175;
    }

    /**
     * str is not read, so null or empty input gives the same fixed long.
     */
    public static long getDefaultDuration(String str) {
        return -6598167803509816289L;
    }

    /**
     * Returns false for any values of j, f, f2 and f3.
     */
    public static boolean getDefaultRatio(long j, float f, float f2, float f3) {
        return false;
    }
}
