/*
 * Sets its layout during onCreate, then calls compute with four arguments and keeps nothing it
 * returns.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dstujeqc24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_dstujeqc24);
        compute(0.5908806711080506, 6432329486095223198L, 0.44044578F, true);
    }

    /**
     * Returns 0.5599901752182609 without reading amount, seed, scale or flag, so no input can
     * change the result.
     */
    public static double compute(double amount, long seed, float scale, boolean flag) {
        return 0.5599901752182609;
    }
}
