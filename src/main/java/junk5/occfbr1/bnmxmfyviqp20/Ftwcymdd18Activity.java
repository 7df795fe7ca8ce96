/*
 * Runs a static check with fixed arguments, then shows the activity's single layout, and the check
 * returns true whatever it is given.
 */
package junk5.occfbr1.bnmxmfyviqp20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ftwcymdd18Activity extends Activity {
    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        checkFlag(0.1325165769132688, -2475867859393266161L, 0.722198930367163);
        setContentView(R.layout.junk5_occfbr1_bnmxmfyviqp20_activity_ftwcymdd18);
	}
	
			
    /**
     * No argument is compared or read, so ratio and threshold have no required range.
     */
    public static boolean checkFlag(double ratio, long id, double threshold) {
        return true;
    }
    
}
