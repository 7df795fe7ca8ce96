/*
 * Inflates one fixed layout on creation, first calling a static helper that returns a constant
 * double.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.6259128f, 0.5914353420439535d, 2313115796462662876l, 5006104292639056388l);
        setContentView(R.layout.junk0_yaa8_lwmav48_activity_utpwqaiow17);
    }

    /**
     * Performs no arithmetic on the four arguments; every call returns the same double.
     */
    public static double computeDouble(float factor, double ratio, long timestamp, long number) {
        return 0.06210645369016765;
    }
}
