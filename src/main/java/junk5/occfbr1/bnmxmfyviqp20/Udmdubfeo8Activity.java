/*
 * Calls a static helper with a fixed id, label and ratio, then shows the activity's single layout.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Udmdubfeo8Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale(648887275744331516L, "abwhgqp", 0.6833453962045368);
		setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_udmdubfeo8);
	}
	
			
    /**
     * None of the three arguments is read, so the result is one constant double and a null label
     * would not throw.
     */
    public static double computeScale(long id, String label, double ratio) {
        return 0.7057063394853126;
	}
    
}
