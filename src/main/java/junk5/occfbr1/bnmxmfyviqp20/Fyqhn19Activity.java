/*
 * Calls a static helper that returns a fixed float, then sets the activity's one layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fyqhn19Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio(8219007865074951856L, false);
        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_fyqhn19);
	}
	
			
    /**
     * Neither the id nor the flag affects the returned value.
     */
    public static float computeRatio(long id, boolean flag) {
        return 0.8070497F;
	}
    
}
