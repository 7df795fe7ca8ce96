/*
 * Activity whose onCreate runs the superclass setup, calls a static helper with a string, a double
 * and two ints, then sets its layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen22Activity.computeValue("xdjriiq", 0.13633570391168393D, -838959445, 1169241181);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_setuwx22);
    }


    /**
     * Empty body, so the call changes nothing and returns nothing whatever arguments are passed.
     */
    public static void computeValue(String base0, double limit1, int seed2, int seed3) {
    }
}
