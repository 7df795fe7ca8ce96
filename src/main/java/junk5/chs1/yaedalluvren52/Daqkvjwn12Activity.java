/*
 * Sets its layout on creation and then calls compute, whose float result onCreate does not store.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Daqkvjwn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_daqkvjwn12);
        compute(0.6818478F, 0.6185344173826242, false, 0.4283286143741567);
    }

    /**
     * Reads none of its four parameters and returns the constant 0.86464417F, so any inputs give
     * the same value.
     */
    public static float compute(float scale, double firstAmount, boolean flag, double secondAmount) {
        return 0.86464417F;
    }
}
