/*
 * Screen that calls a static helper with a from and a to value before inflating its layout; the
 * helper returns one double constant, not any value derived from the two.
 */
package junk5.mnawfy5.yladd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hysjj22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inVisibleVisible(0.6371290793678152, 0.14776964430758655);
        setContentView(R.layout.junk5_mnawfy5_yladd91_activity_hysjj22);
    }

    public static double inVisibleVisible(final double from, final double to) {
        return 0.37751312220306577;
    }
}
