/*
 * Displays one fixed layout on creation, then calls a static helper that returns a constant.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bexdndwh16Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_bexdndwh16);
		computeId(0.20803833F,0.05269432F);
	}
	
			
    /**
     * Both floats are ignored, so the result is the same long for any input.
     */
    public static long computeId(float factor, float weight) {
        return 7308668510403148864L;
	}
    
}
