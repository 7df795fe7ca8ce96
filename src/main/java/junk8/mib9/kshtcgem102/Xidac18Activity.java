/*
 * Activity that inflates its layout and afterwards calls a static threshold check, which returns
 * false for any ratio and limit it is given.
 */
package junk8.mib9.kshtcgem102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xidac18Activity extends Activity {

    public static boolean checkThreshold(double ratio, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mib9_kshtcgem102_activity_xidac18);
        checkThreshold(0.9123183964019834, 1622109364);
    }
}
