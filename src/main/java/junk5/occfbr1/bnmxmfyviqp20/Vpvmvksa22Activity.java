/*
 * Calls a static helper with fixed arguments, then sets the single layout, and the helper returns
 * a constant double.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vpvmvksa22Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale(-7683104409363310764L, -1906255838, 0.65473026F, true);
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_vpvmvksa22);
	}
	
			
    /**
     * The id, count, factor and flag are ignored, so a negative count or id changes nothing.
     */
    public static double computeScale(long id, int count, float factor, boolean flag) {
        return 0.3683448449891129;
	}
    
}
