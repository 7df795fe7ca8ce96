/*
 * Activity that runs the superclass setup, calls a static helper with an int and a boolean, and
 * then sets its layout resource as content.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen6Activity.computeValue(-1269606764, false);

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_rgifau6);
    }


    /**
     * Returns the same int constant for any mark0 and mark1.
     */
    public static int computeValue(int mark0, boolean mark1) {
        return 1557265431;
    }
}
