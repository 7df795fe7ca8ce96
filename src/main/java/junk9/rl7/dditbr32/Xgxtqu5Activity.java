/*
 * Inflates a fixed layout on creation after calling a static helper with two doubles.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xgxtqu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.6121017640613786, 0.694713937891716);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_xgxtqu5);
    }

    /**
     * Returns a fixed long literal; the doubles are not combined or converted.
     */
    public static long computeDuration(double first, double second) {
        return 2286064949735020131L;
    }

}
