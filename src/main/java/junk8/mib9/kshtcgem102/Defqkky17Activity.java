/*
 * Activity that, on creation, calls a static method returning a constant double regardless of its
 * four arguments, then inflates its layout.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Defqkky17Activity extends Activity {

    public static double computeScale(boolean flag, int first, int second, boolean otherFlag) {
        return 0.9746936527843352;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate; skipping it makes the activity fail
        // with an exception.
        super.onCreate(savedInstanceState);

        computeScale(true, 965691410, -1827435173, false);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_defqkky17);
    }
}
