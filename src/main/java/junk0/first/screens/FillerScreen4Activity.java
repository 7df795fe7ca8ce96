/*
 * Activity that runs the superclass setup, calls a no-argument static helper returning a boolean,
 * then sets the screen content from a layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen4Activity.computeValue();

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_lotdcbukc4);
    }


    /**
     * Returns true on every call.
     */
    public static boolean computeValue() {
        return true;
    }
}
