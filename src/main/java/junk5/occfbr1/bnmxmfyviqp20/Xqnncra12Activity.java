/*
 * Calls a static helper that returns a fixed string, then displays the activity's layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xqnncra12Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildLabel(0.5378443291061366, 0.90197635F, 0.588291603227409, 0.62971455F);
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_xqnncra12);
	}
	
			
    /**
     * All four numeric arguments are ignored, and the same string comes back for every input.
     */
    public static String buildLabel(double ratio, float factor, double scale, float weight) {
        return "efyjthcvak";
	}
    
}
