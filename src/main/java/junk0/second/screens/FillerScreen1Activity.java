/*
 * Activity whose onCreate sets the layout resource right after the superclass setup, then calls a
 * static helper with a boolean, a string and a float.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_mxowvx1);

        FillerScreen1Activity.computeValue(false, "ori", 0.31271994F);

    }

    /**
     * Returns the same double constant whatever flag0, label1 and sample2 hold.
     */
    public static double computeValue(boolean flag0, String label1, float sample2) {

        return 0.9094268067485025D;
    }
}
