/*
 * Calls a static helper that returns a constant float, then shows the activity's fixed layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Epvhj1Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		computeRatio(-370208910);
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_epvhj1);
	}
	
			
    /**
     * The offset is ignored, so a negative or zero offset gives the same result.
     */
    public static float computeRatio(int offset) {
        return 0.8986519F;
	}
    
}
