/*
 * Displays one layout after base setup and a helper returning a fixed double.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Evomh6Activity extends Activity {

    /**
     * Returns 0.47759200355748777 whether the flag is true or false.
     */
    public static double fixedValue(boolean flag) {
    	return 0.47759200355748777;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Evomh6Activity.fixedValue(false);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_evomh6);
	}

}
