/*
 * Displays one fixed layout from onCreate after calling a static helper that yields a constant
 * float.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fpgddivo27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_fpgddivo27);
    }

    /**
     * Takes no input and reads no state.
     */
    public static float readScale() {
        return 0.5031445f;
    }
}
