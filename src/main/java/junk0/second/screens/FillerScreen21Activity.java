/*
 * Activity that runs the superclass setup, then passes a long, a double, a boolean and a string to
 * a static helper before setting its layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen21Activity.computeValue(1759252399821808416L, 0.3382897875311226D, true, "ebfyhdb");

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_nilpgkr21);
    }


    /**
     * Empty body: the call has no effect and returns nothing for any of the four arguments.
     */
    public static void computeValue(long seed0, double sample1, boolean level2, String label3) {
    }
}
