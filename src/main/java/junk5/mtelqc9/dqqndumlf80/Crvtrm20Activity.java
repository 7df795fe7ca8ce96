/*
 * Shows a static layout; before inflating it, onCreate calls computeRatio, which touches no state.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Crvtrm20Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio(false, -1987999708, "milbtcocd");
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_crvtrm20);
    }

    /**
     * Returns one float constant for every input, null text included, since no parameter is read.
     */
    public static float computeRatio(boolean enabled, int count, String text) {
        return 0.11461264F;
    }
}
