/*
 * Re-exports raw resource IDs from three different packages' R classes. The helpers return fixed
 * values.
 */
package app.charging.ui;

import com.kwad.sdk.R;

public final class R$raw {
    public static final int keep = R.raw.keep;
    public static final int qfq_review = dirty.cat.chargingbox.springlight.R.raw.qfq_review;
    public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;


    private R$raw() {
    }

    public static double calcWeight(long j, String str) {
        return 0.8449596944727866d;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void reset() {
    }

    public static float getScale() {
        return 0.36664724f;
    }
}
