/*
 * Displays one fixed layout from onCreate after passing a double, a string and a float to a static
 * helper.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nsbflgu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleParams(0.41086792530496163, "prkcflpuq", 0.61246955f);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_nsbflgu11);
    }

    /**
     * Empty body; none of the parameters are read.
     */
    public static void handleParams(double value, String name, float factor) {
    }
}
