/*
 * Displays one fixed layout from onCreate, first calling a static long helper; the activity keeps
 * no fields.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Adpgol24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongValue(-1598567540908128000L, 1629849730);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_adpgol24);
    }

    /**
     * Returns the same constant for any seed and offset.
     */
    public static long computeLongValue(long seed, int offset) {
        return -7576164144306455666L;
    }
}
