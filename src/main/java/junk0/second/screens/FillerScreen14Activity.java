/*
 * Activity that runs the superclass setup, passes a string literal to a static helper, and then
 * sets its layout resource as the screen content.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen14Activity.computeValue("bbglsgqeef");

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_ehltysf14);
    }


    /**
     * Returns one fixed double whatever id0 holds.
     */
    public static double computeValue(String id0) {
        return 0.8938183338127083D;
    }
}
