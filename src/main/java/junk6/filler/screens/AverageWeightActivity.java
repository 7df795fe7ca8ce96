/*
 * Activity that shows one layout; onCreate calls a static helper before inflating it, and the
 * class keeps no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class AverageWeightActivity extends Activity {

    /**
     * Gives the same double for any title and serial, since neither argument is read.
     */
    public static double averageWeight(String title, long serial){
        return 0.6889355566967862;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight("pmlfbb", 6077777003899540021L);
        setContentView(R.layout.junk6_npvm1_oubto92_activity_uawwj6);
    }
}
