/*
 * Shows a static layout; onCreate first calls evaluate with a fixed long seed.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Deulymt10Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        evaluate(-7397663917173843509L);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_deulymt10);
    }

    /**
     * Always returns false, whatever the seed, since the seed is never read.
     */
    public static boolean evaluate(long seed) {
        return false;
    }
}
