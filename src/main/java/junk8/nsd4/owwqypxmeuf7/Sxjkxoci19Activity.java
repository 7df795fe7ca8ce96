/*
 * Activity that inflates its layout first and then calls an empty static helper, so the order of
 * the two calls makes no visible difference.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sxjkxoci19Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_sxjkxoci19);
        applyFactorR(0.4622320904440731, true);
    }

    /**
     * Accepts any span and flag and returns without side effects.
     */
    public static void applyFactorR(double span, boolean flag) {
        // No-op.
    }
}
