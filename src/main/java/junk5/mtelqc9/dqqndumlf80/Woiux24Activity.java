/*
 * Shows a static layout after calling computeToken with one double.
 */
package junk5.mtelqc9.dqqndumlf80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Woiux24Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeToken(0.9290204408697875);
        setContentView(R.layout.junk5_mtelqc9_dqqndumlf80_activity_woiux24);
    }

    /**
     * Returns the same negative long constant for any value, NaN included, since the value is
     * never read.
     */
    public static long computeToken(double value) {
        return -5105471184209635699L;
    }
}
