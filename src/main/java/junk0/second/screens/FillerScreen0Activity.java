/*
 * Activity that runs the superclass setup, passes a double literal to a static helper, and then
 * sets its layout resource as the screen content.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen0Activity.computeValue(0.9553862990370737D);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_joqedgnhg0);
    }


    /**
     * !!false is false, so this returns false for every value0.
     */
    public static boolean computeValue(double value0) {
        return !!false;
    }
}
