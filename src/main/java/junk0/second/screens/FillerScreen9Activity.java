/*
 * Activity whose onCreate runs the superclass setup, calls a no-argument static helper, then sets
 * the screen content from its layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen9Activity.computeValue();

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_nnxokln9);
    }


    /**
     * Returns the same float constant on every call.
     */
    public static float computeValue() {
        return 0.13851982F;
    }
}
