/*
 * Displays one fixed layout from onCreate, first calling a static float helper with false.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Imuduksbs16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFloatByFlag(false);
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_imuduksbs16);
    }

    /**
     * Returns the same float whether the flag is true or false.
     */
    public static float pickFloatByFlag(boolean aBoolean) {
        return 0.21734345f;
    }
}
