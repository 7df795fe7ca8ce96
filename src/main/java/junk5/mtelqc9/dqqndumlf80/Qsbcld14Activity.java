/*
 * Shows a static layout; onCreate first calls computeToken with a weight and a seed.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qsbcld14Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeToken(0.38209116F, -5122236890489340273L);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_qsbcld14);
    }

    /**
     * Returns one negative long constant for every weight and seed, as neither is read.
     */
    public static long computeToken(float weight, long seed) {
        return -3208516095415180910L;
    }
}
