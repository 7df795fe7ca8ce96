/*
 * Inflates a fixed layout on creation and then calls a static helper on a double.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gmoew11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_gmoew11);
        computeProportion(0.5175116730586018);
    }

    /**
     * Returns a constant double regardless of the value.
     */
    public static double computeProportion(double value) {
        return 0.873680700615194;
    }
}
