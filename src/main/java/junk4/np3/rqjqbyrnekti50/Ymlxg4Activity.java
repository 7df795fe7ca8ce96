/*
 * Displays one layout, inflating it before calling a helper that answers true.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ymlxg4Activity extends Activity {

    /**
     * Returns true for any two flags and double, so the call decides nothing.
     */
    public static boolean alwaysTrue(boolean flag, double doubleValue, boolean secondFlag) {
    	return true;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_ymlxg4);
		Ymlxg4Activity.alwaysTrue(true, 0.047814887843238396, true);
	}

}
