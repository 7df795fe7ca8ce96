/*
 * Activity whose onCreate runs the superclass setup, calls a static helper with a float, a double
 * and a boolean, then inflates its layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen6Activity.computeValue(0.24413031F, 0.14602932900353405D, true);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_hjucvo6);
    }


    /**
     * Returns the same double constant for any sample0, value1 and flag2.
     */
    public static double computeValue(float sample0, double value1, boolean flag2) {
        return 0.4981044366755807D;
    }
}
