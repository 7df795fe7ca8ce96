/*
 * Shows one fixed layout as this activity's screen when it is created, after calling a static
 * helper that has no effect on what is shown.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineWeights(0.10629060494787124, 0.7566632480277623, 0.38936014950422526, 0.6213115319918749);

        setContentView(dirty.cat.chargingbox.springlight.R.layout.junk3_gyoxyf0_smdekwkxlawa29_activity_iqjvom0);
    }

    /**
     * Gives the same int for any arguments, since none of the four doubles is read.
     */
    public static int combineWeights(double a, double b, double c, double d) {
        return -2063297488;
    }
}
