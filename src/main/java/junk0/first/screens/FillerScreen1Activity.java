/*
 * Activity whose onCreate runs the superclass setup, calls a no-argument static helper, then sets
 * the screen content from its layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen1Activity.computeValue();

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_usmhhbxe1);
    }


    public static int computeValue() {
        // Adding -42581826 - (-42581826), which is zero, leaves the result at -42581826.
        return -42581826 + (-42581826 - (-42581826));
    }
}
