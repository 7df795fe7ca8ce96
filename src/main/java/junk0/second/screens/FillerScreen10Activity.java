/*
 * Activity whose onCreate runs the superclass setup, calls a static helper whose body is empty,
 * then sets the screen content from a layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen10Activity.computeValue();

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_axorgh10);
    }


    public static void computeValue() {
    }
}
