/*
 * Activity whose onCreate runs the superclass setup, then calls a static helper with an empty
 * body, and only then sets the screen content from its layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen0Activity.computeValue();

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_cfrqhph0);
    }


    public static void computeValue() {
    }
}
