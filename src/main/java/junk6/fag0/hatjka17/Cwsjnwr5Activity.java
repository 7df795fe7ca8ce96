/*
 * Android screen that calls a static helper with two doubles and a flag during creation, before
 * inflating its own layout.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cwsjnwr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.37051047679121596, false, 0.008924226563554294);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_cwsjnwr5);
    }

    /**
     * None of the three arguments affects the result, which is always the same float.
     */
    public static float computeFloat(double first, boolean flag, double second) {
        return 0.8714659F;
    }
}
