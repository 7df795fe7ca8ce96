/*
 * Shows a static layout after calling computeRatio with a fixed double and string.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mtlabipsd7Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRatio(0.11990307899477604, "hnld");
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_mtlabipsd7);
    }

    /**
     * Returns the same float constant for any value or text, null included, as neither is read.
     */
    public static float computeRatio(double value, String text) {
        return 0.42964363F;
    }
}
