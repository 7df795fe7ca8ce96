/*
 * Inflates a fixed layout on creation after calling a parameterless static helper.
 */
package junk9.rl7.dditbr32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hpnlrtykj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset();
        setContentView(R.layout.junk9_rl7_dditbr32_activity_hpnlrtykj14);
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float computeOffset() {
        return 0.75425446f;
    }
}
