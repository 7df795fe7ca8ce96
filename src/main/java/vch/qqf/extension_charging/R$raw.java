/*
 * Gives raw resource IDs from two other packages' R classes one local name.
 */
package vch.qqf.extension_charging;

import com.kwad.sdk.R;

public final class R$raw {
    public static final int keep = R.raw.keep;
    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

    private R$raw() {
    }

    /**
     * Ignores all arguments and returns the same long every time.
     */
    public static long constantLongOther(float f, double d, boolean z, double d2) {
        return -3601724672372249325L;
    }

    public static long constantLongAlt(long j, int i, boolean z, boolean z2) {
        return -6030404104189455247L;
    }
}
