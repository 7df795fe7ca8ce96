/*
 * Displays one layout after base setup and a helper returning a fixed double.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ufjqs25Activity extends Activity {

    /**
     * Returns 0.0491185792640787 for any flag and pair of ints; the ints are never added, so they
     * cannot overflow.
     */
    public static double fixedValue(boolean flag, int intValue, int secondIntValue) {
    	return 0.0491185792640787;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ufjqs25Activity.fixedValue(true, -1949383882, 602419825);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_ufjqs25);
	}

}
