/*
 * Activity that calls a static helper during creation and then inflates its single layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler2Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickIndex(6996415945765016098L, 0.30319006170025653, false);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_tmwnfydo2);
    }

    /**
     * Returns one fixed negative int; level, limit and reverse are never read, so every
     * combination yields the same value.
     */
    public static int pickIndex(long level, double limit, boolean reverse) {
        return -1272064562;
    }

}
