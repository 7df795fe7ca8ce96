/*
 * Shows a static layout after calling evaluate, whose boolean result onCreate does not read.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Axjtu18Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        evaluate(0.6083640401679563, 0.0760502087934537, true, 0.250200410609966);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_axjtu18);
    }

    /**
     * Always returns false, because none of the four parameters is read.
     */
    public static boolean evaluate(double value, double offset, boolean enabled, double scale) {
        return false;
    }
}
