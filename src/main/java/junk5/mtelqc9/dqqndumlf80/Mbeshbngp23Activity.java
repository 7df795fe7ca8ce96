/*
 * Inflates a static layout, then calls evaluate with fixed arguments; the call touches no view, so
 * its order does not matter.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mbeshbngp23Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_mbeshbngp23);
        evaluate(1679443624, 0.30299932F, 0.741679562059226, true);
    }

    /**
     * Always returns false; count, weight, value and enabled are never read.
     */
    public static boolean evaluate(int count, float weight, double value, boolean enabled) {
        return false;
    }
}
