/*
 * Inflates a fixed layout on creation after calling a static range check on two longs and two
 * doubles.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Srxtmb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-4463811796863896561L, -1343927899607777341L, 0.4518266614006572, 0.20622045449337423);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_srxtmb8);
    }

    /**
     * Answers false for all inputs; no bounds are compared.
     */
    public static boolean isInRange(long firstValue, long secondValue, double first, double second) {
        return false;
    }

}
