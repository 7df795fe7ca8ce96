/*
 * Activity that runs the superclass setup, calls a static helper with a long literal, and then
 * inflates its layout resource as the screen content.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen8Activity.computeValue(5932323864444174062L);

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_mguty8);
    }


    /**
     * Returns one fixed double whatever base0 holds.
     */
    public static double computeValue(long base0) {
        return 0.9755942609871993D;
    }
}
