/*
 * Calls a static helper with four fixed arguments, then displays the activity's layout, and the
 * helper returns one constant long.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vjcgxvwwh6Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeId(0.25439245773439323, 0.8845561116487494, "bpeqnpn", true);
        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_vjcgxvwwh6);
	}
	
			
    /**
     * Scale, ratio, label and flag are never read, so any input, a null label included, gives the
     * same long.
     */
    public static long computeId(double scale, double ratio, String label, boolean flag) {
        return -4105376825317922733L;
	}
    
}
