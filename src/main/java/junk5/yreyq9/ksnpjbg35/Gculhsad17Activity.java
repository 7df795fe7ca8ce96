/*
 * Displays one fixed layout from onCreate, first passing a long literal to a static helper.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gculhsad17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptLong(-5004637719491033243L);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_gculhsad17);
    }

    /**
     * Empty body, so the value passed in is discarded.
     */
    public static void acceptLong(long value) {
    }
}
