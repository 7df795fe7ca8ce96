/*
 * Displays one fixed layout from onCreate, then calls a static boolean helper with two float
 * literals.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rmabvd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_rmabvd5);
        isInRange(0.8678929f, 0.5820056f);
    }

    /**
     * True for any pair, even with min above max as passed here.
     */
    public static boolean isInRange(float min, float max) {
        return true;
    }
}
