/*
 * Sets the layout during onCreate, then calls compute with a double and two floats, keeping
 * nothing it returns.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kjjovgvij2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_kjjovgvij2);
        compute(0.32736947237561154, 0.7502282F, 0.86358786F);
    }

    /**
     * Returns 0.7856000011740553. No arithmetic runs on amount or either scale.
     */
    public static double compute(double amount, float firstScale, float secondScale) {
        return 0.7856000011740553;
    }
}
