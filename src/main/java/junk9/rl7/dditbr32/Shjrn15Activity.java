/*
 * Inflates a fixed layout on creation, then calls a parameterless static helper.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Shjrn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rl7_dditbr32_activity_shjrn15);
        computeDensity();
    }

    /**
     * Returns one float literal and changes no state.
     */
    public static float computeDensity() {
        return 0.5611363f;
    }

}
