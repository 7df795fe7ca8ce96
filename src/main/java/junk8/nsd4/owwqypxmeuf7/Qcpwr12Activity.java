/*
 * Activity that passes four literal values to a static helper and then inflates its layout; the
 * helper has an empty body, so no state changes.
 */
package junk8.nsd4.owwqypxmeuf7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qcpwr12Activity extends Activity {
    /** Called when the activity is first created.  */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRangeK(0.87363464F, -4023118638154443276L, 0.14198506F, 0.23937505F);

        setContentView(R.layout.junk8_nsd4_owwqypxmeuf7_activity_qcpwr12);
    }

    /**
     * No ordering between min and max is checked, so any values are accepted, such as min 0.87
     * with max 0.14.
     */
    public static void applyRangeK(float min, long base, float max, float mid) {
        // No-op.
    }
}
