/*
 * Activity whose onCreate runs the superclass setup, calls a no-argument static helper, then sets
 * the screen content from its layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen9Activity.computeValue();

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_rwxylghlc9);
    }


    /**
     * Returns the same int constant on every call.
     */
    public static int computeValue() {
        return 501076292;
    }
}
