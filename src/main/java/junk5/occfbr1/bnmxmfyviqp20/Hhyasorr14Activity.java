/*
 * Calls a static helper that returns a constant negative int, then shows a fixed layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hhyasorr14Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		computeCount(0.9760653478794169);
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_hhyasorr14);
	}
	
			
    /**
     * The result does not depend on ratio, so no rounding or scaling happens here.
     */
    public static int computeCount(double ratio) {
        return -64943584;
	}
    
}
