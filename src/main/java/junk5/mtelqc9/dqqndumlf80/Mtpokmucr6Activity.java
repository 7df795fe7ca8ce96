/*
 * Shows a static layout; onCreate first calls evaluate, which reads no state.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mtpokmucr6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        evaluate(0.460945194512958, true, -7777423239562528109L);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_mtpokmucr6);
    }

    /**
     * Always returns false; value, enabled and seed are never read, so no input changes the
     * result.
     */
    public static boolean evaluate(double value, boolean enabled, long seed) {
        return false;
    }
}
