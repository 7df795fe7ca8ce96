/*
 * Activity that runs the superclass setup, passes four literal values to a static helper, and then
 * inflates its layout resource as the screen content.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen14Activity.computeValue(false, 1070979176, true, 0.49806464F);

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_yxknccd14);
    }


    /**
     * Returns the same int constant whatever tag0, count1, mark2 and value3 hold.
     */
    public static int computeValue(boolean tag0, int count1, boolean mark2, float value3) {
        return -378491725;
    }
}
