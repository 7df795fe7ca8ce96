/*
 * Activity whose onCreate runs the superclass setup, passes a long literal to a static helper,
 * then sets the screen content from a layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen12Activity.computeValue(-6108094387019207325L);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_mogwncm12);
    }


    /**
     * Returns the same int constant for any seed0.
     */
    public static int computeValue(long seed0) {
        return 1643804407;
    }
}
