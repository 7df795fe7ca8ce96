/*
 * Displays one fixed layout from onCreate after calling a static float helper with a string, long,
 * boolean and float.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tochb23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("jfspvfuqlq", 2385916602216290942L, true, 0.15090603f);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_tochb23);
    }

    /**
     * Returns one constant; none of the four arguments are read.
     */
    public static float computeWeight(String text, long seed, boolean flag, float factor) {
        return 0.12306893f;
    }
}
