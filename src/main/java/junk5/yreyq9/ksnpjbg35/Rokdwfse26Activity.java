/*
 * Displays one fixed layout from onCreate after calling a static helper that returns a constant
 * float.
 */
package junk5.yreyq9.ksnpjbg35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rokdwfse26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideRatio();
        setContentView(R.layout.junk5_yreyq9_ksnpjbg35_activity_rokdwfse26);
    }

    /**
     * Reads no state and takes no input.
     */
    public static float provideRatio() {
        return 0.86534876f;
    }
}
