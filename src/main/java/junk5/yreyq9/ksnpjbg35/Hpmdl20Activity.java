/*
 * Displays one fixed layout from onCreate after calling a static boolean helper with four literal
 * arguments.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hpmdl20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(0.8044486f, 0.6346530105081258, true, 641210834);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_hpmdl20);
    }

    /**
     * Always returns false; none of the four parameters affect the result.
     */
    public static boolean checkFlags(float aFloat, double aDouble, boolean flag, int x) {
        return false;
    }
}
