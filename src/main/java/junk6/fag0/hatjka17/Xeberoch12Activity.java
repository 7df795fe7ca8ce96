/*
 * Android screen that calls a long helper with two doubles while being created, then inflates its
 * own layout resource.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xeberoch12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.824110866191268, 0.8461837905358182);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_xeberoch12);
    }

    /**
     * The doubles, even NaN or infinite ones, do not affect the fixed long returned.
     */
    public static long computeLong(double first, double second) {
        return 3217655449947338975L;
    }
}
