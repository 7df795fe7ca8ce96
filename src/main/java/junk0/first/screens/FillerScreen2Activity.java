/*
 * Activity that runs the superclass setup, calls a static helper with a float and a long, and then
 * sets its layout resource as the screen content.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen2Activity.computeValue(0.48529637F, 6023184803964801347L);

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_bxmvucs2);
    }


    /**
     * Returns true for every temp0 and seed; neither argument is read.
     */
    public static boolean computeValue(float temp0, long seed) {
        return true;
    }
}
