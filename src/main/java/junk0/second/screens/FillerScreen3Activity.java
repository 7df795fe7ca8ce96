/*
 * Activity that runs the superclass setup, passes three double literals to a static helper, and
 * then sets its layout resource as the screen content.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FillerScreen3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerScreen3Activity.computeValue(0.4249452607279538D, 0.5202140507412221D, 0.14350807260857812D);

        setContentView(R.layout.junk0_ppsp3_jccnuvm54_activity_nexreo3);
    }


    /**
     * Empty body: the call does nothing with seed0, weight1 or limit2 and returns nothing.
     */
    public static void computeValue(double seed0, double weight1, double limit2) {
    }
}
