/*
 * Displays one fixed layout from onCreate after calling a static double helper with an int,
 * double, int and long.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xkxkgwp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1148488442, 0.5654994876885212, -922696073, -1163225513773291680L);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_xkxkgwp14);
    }

    /**
     * Returns a fixed double; no argument affects it.
     */
    public static double computeRate(int index, double pivot, int minVal, long baseline) {
        return 0.44710848566369055;
    }
}
