/*
 * Calls a static helper with a false flag, then displays a fixed layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tkrjvxvia11Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio(false);
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_tkrjvxvia11);
	}
	
			
    /**
     * Returns the same float whether the flag is true or false.
     */
    public static float computeRatio(boolean flag) {
        return 0.22802311F;
	}
    
}
