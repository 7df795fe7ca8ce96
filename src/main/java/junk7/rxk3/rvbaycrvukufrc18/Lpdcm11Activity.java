/*
 * Creates the screen from its layout resource after calling a parameterless static helper that
 * returns a long.
 */
package junk7.rxk3.rvbaycrvukufrc18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lpdcm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval();
        setContentView(R.layout.junk7_rxk3_rvbaycrvukufrc18_activity_lpdcm11);
    }

    /**
     * Uses no input and no state, so every call returns the same negative long.
     */
    public static long computeInterval ()
     {
        long result = -4087637751687504874L;
        return result;
    }
}
