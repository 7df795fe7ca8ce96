/*
 * Activity that calls a static helper during creation and then inflates its single layout.
 */
package junk8.rs5.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler1Activity extends Activity {
    

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateRate(5522399169833410808L, 986759488, 2657493377893597098L);
        setContentView(R.layout.junk8_rs5_eedyjmuiewp87_activity_xgkspgpwd1);
    }

    /**
     * Returns one float constant whatever offset, scale and vector hold; no arithmetic is done on
     * them, so no overflow can arise.
     */
    public static float estimateRate(long offset, int scale, long vector) {
        return 0.88893986F;
    }

}
