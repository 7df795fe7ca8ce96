/*
 * Activity that inflates its layout first and then calls a static check that returns false for any
 * arguments, so the screen is unaffected by it.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gqchnjs5Activity extends Activity {

    public static boolean checkState(long value, boolean flag, double ratio, boolean otherFlag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_gqchnjs5);
        checkState(-803380424814393275L, true, 0.216954640767134, false);
    }
}
