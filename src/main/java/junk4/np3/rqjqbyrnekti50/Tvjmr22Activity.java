/*
 * Displays one layout after base setup and a parameterless helper returning a fixed float.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tvjmr22Activity extends Activity {

    /**
     * Always returns 0.4453516F, with no input to change it.
     */
    public static float fixedValue() {
    	return 0.4453516F;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tvjmr22Activity.fixedValue();
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_tvjmr22);
	}

}
