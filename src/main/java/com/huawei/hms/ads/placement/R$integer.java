/*
 * Aliases one integer resource ID from a library R, plus a no-op method and a range check that
 * returns true for any input.
 */
package com.huawei.hms.ads.placement;

import com.kwad.sdk.R;

public final class R$integer {
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    private R$integer() {
    }

    /**
     * Empty body: no argument is read and no state changes.
     */
    public static void ignoreInput(int i, double d, String str, float f) {
    }

    /**
     * Returns true for any j and j2, even when j is greater than j2.
     */
    public static boolean isWithinRange(long j, long j2) {
        return true;
    }
}
