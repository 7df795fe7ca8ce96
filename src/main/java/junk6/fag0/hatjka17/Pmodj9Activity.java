/*
 * Android screen that inflates its layout first and only then calls a static int helper with two
 * flags.
 */
package junk6.fag0.hatjka17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pmodj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fag0_hatjka17_activity_pmodj9);
        // Runs after the layout is inflated, but the helper reads no views, so the order has no
        // effect.
        computeInt(true, false);
    }

    /**
     * Both flags are ignored, and the result is fixed.
     */
    public static int computeInt(boolean firstFlag, boolean secondFlag) {
        return -1942604853;
    }
}
