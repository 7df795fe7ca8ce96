/*
 * Calls a static helper with no parameters that returns a constant double, then shows a fixed
 * layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Paaamc9Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		computeScale();
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_paaamc9);
	}
	
			
    /**
     * Reads no fields, so the result is the same on every call.
     */
    public static double computeScale() {
        return 0.16627585918994603;
	}
    
}
