/*
 * Displays one layout after base setup and a helper returning a fixed double.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Eppxcp10Activity extends Activity {

    /**
     * Returns 0.5603739465694255 for any text, null or empty included.
     */
    public static double fixedValue(String text) {
    	return 0.5603739465694255;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eppxcp10Activity.fixedValue("fjfmw");
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_eppxcp10);
	}

}
