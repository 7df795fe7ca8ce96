/*
 * Shows a static layout after calling evaluate with a seed, a weight and a flag.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Niufgn5Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        evaluate(4970165877487888890L, 0.9738656F, false);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_niufgn5);
    }

    /**
     * Always returns true whatever the seed, weight or flag, since none of them is read.
     */
    public static boolean evaluate(long seed, float weight, boolean enabled) {
        return true;
    }
}
