/*
 * Inflates a fixed layout on creation after calling a static helper with two doubles.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yoihhs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightedSum(0.8439241301514855, 0.1758135877676743);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_yoihhs4);
    }

    /**
     * Returns a fixed double; no weighting or addition of the inputs takes place.
     */
    public static double computeWeightedSum(double first, double second) {
        return 0.47261051463966997;
    }

}
