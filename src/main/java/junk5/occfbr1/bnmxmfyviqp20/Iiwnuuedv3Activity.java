/*
 * Calls a static helper that returns a fixed float, then displays the activity's layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Iiwnuuedv3Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeRatio(0.33764958F, 619368189);
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_iiwnuuedv3);
	}
	
			
    /**
     * Factor and count are ignored, so any pair, including a zero count, yields the same value.
     */
    public static float computeRatio(float factor, int count) {
        return 0.8494485F;
	}
    
}
