/*
 * Displays one fixed layout from onCreate after calling a static helper that takes two floats and
 * an int.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jghshyoo21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDouble(0.7925532f, -1087888721, 0.41851926f);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_jghshyoo21);
    }

    /**
     * Returns a fixed double; the arguments are not read.
     */
    public static double calculateDouble(float aFloat, int aInt, float anotherFloat) {
        return 0.4876728536791648;
    }
}
