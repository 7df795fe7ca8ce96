/*
 * Calls a level helper with literal arguments, then inflates a fixed layout in onCreate.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qgutafg14Activity extends Activity {


    public Qgutafg14Activity() {
        super();
    }

    /**
     * The enabled flag, flags and offset play no part; the same double comes back each time.
     */
    public static double computeLevel(boolean enabled, int flags, double offset) {
        return 0.8732996077350265;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
         Qgutafg14Activity.computeLevel(false, -1962026325, 0.5195354610206497);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_qgutafg14);
    }
}
