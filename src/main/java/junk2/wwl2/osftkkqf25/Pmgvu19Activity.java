/*
 * Sets the fixed layout, then calls an index picker whose result is discarded.
 */
package junk2.wwl2.osftkkqf25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pmgvu19Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_wwl2_osftkkqf25_activity_pmgvu19);
        pickIndex(false, 0.9288580810349107);
    }

    /**
     * Returns one constant int; even and r do not affect it.
     */
    public static int pickIndex(boolean even, double r) {
        return 2100190776;
    }
}
