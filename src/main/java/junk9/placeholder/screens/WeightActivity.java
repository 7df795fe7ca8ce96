/*
 * Creates a screen whose onCreate passes a long, a double, a float and a string to computeWeight,
 * discards the double result, and then inflates the layout.
 */
package junk9.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(5502424692068401488L, 0.5356350205736907d, 0.26196903f, "vwgftj");
        setContentView(R.layout.junk9_svdts7_pclqyeemwqcmfm30_activity_aflxu3);
    }


    /**
     * Every argument is unused; whatever seed, ratio, bias or label is given, the same double is
     * returned.
     */
    public static double computeWeight(long seed, double ratio, float bias, String label) {
        return 0.30573694943592333d;
    }
}
