/*
 * Calls a constant weight helper, then attaches this activity's only layout in onCreate.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kuxnwft8Activity extends Activity {


    public Kuxnwft8Activity() {
        super();
    }

    /**
     * Takes no arguments and returns the same double on each call.
     */
    public static double computeWeight() {
        return 0.016209414259635402;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Kuxnwft8Activity.computeWeight();

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_kuxnwft8);
    }
}
