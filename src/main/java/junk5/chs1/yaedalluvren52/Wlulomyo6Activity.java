/*
 * Calls the empty compute first, then sets the layout, so only setContentView affects what the
 * activity shows.
 */
package junk5.chs1.yaedalluvren52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wlulomyo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compute(0.09535522896603021, -6909340624657260687L, true);
        setContentView(R.layout.junk5_chs1_yaedalluvren52_activity_wlulomyo6);
    }

    /**
     * Has an empty body, so amount, seed and flag are never read.
     */
    public static void compute(double amount, long seed, boolean flag) {
    }
}
