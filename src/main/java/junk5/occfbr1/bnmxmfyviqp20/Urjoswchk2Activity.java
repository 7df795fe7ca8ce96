/*
 * Sets a fixed layout, then calls a static helper that returns a constant float.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Urjoswchk2Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_urjoswchk2);

        computeRatio("lpceodvge", false, true);

	}

    /**
     * The label and both booleans are ignored, so every combination gives the same value.
     */
    public static float computeRatio(String label, boolean flag, boolean enabled) {
        return 0.45529354F;
	}
    
}
