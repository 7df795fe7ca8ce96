/*
 * Activity whose onCreate runs the superclass setup, invokes a static helper whose body is empty,
 * and then sets the screen content from a layout resource.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen13Activity.computeValue();

        setContentView(R.layout.junk0_gwfv6_jayiyvj16_activity_nusbtqqsp13);
    }


    public static void computeValue() {
    }
}
