/*
 * Calls compute with a long, a string and a double before setting the layout, and keeps none of
 * compute's result.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wmvfj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(2330165954855787171L, "uafgodw", 0.07036124346688521);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_wmvfj8);
    }

    /**
     * Returns a fixed double regardless of its three inputs.
     */
    public static double compute(long seed, String text, double amount) {
        return 0.6879087058761949;
    }
}
