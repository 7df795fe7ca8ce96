/*
 * Inflates a static layout, then calls computeValue with three ints and one double.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mqvnqw19Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_mqvnqw19);
        computeValue(706268826, -1753206809, 0.5306151375479742, -657366012);
    }

    /**
     * Returns one double constant; no argument is read, so large or negative ints feed into no
     * arithmetic.
     */
    public static double computeValue(int first, int second, double value, int third) {
        return 0.2456699442875775;
    }
}
