/*
 * Android screen that calls a float helper with a flag, a long and a double during creation, then
 * inflates its layout.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ugehvvs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(false, -7110131589707619464L, 0.015982041766768096);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_ugehvvs8);
    }

    /**
     * All three arguments are ignored, so the float returned never varies.
     */
    public static float computeFloat(boolean flag, long number, double ratio) {
        return 0.2919464F;
    }
}
