/*
 * Sets a fixed layout on creation, then calls a readiness helper whose answer never varies.
 */
package junk9.lefty2.ynwcfl98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fuxvrla16Activity extends Activity {


    public Fuxvrla16Activity() {
        super();
    }

    /**
     * Returns true for any arguments; no input makes it report false.
     */
    public static boolean isReady(long code, boolean enabled, double bias) {
        return true;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk9_lefty2_ynwcfl98_activity_fuxvrla16);

        Fuxvrla16Activity.isReady(3985316077924628460L, false, 0.9974197886272856);
    }
}
