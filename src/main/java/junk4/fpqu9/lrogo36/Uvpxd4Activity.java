/*
 * On creation, calls a padding helper with four literal arguments and then inflates this
 * activity's layout.
 */
package junk4.fpqu9.lrogo36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uvpxd4Activity extends Activity {
    /**
     * Returns a fixed float; no argument, not even a null message, affects it.
     */
    public static float computePadding(boolean cond, float scale, int seed, String message) {
        return 0.68185836F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uvpxd4Activity.computePadding(false,0.6143794F,-955084197,"fwgw");
        setContentView(R.layout.junk4_fpqu9_lrogo36_activity_uvpxd4);
    }

}
