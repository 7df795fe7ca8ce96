/*
 * Activity that runs the superclass setup, calls a static helper with an int, two booleans and a
 * double, and then sets the screen content from a layout resource.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen19Activity.computeValue(155233850, false, 0.6454486094004412D, !!false);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_gyisr19);
    }


    /**
     * Returns one fixed int for any combination of the four arguments.
     */
    public static int computeValue(int quota0, boolean mark1, double tag2, boolean mark3) {
        return -594700763;
    }
}
