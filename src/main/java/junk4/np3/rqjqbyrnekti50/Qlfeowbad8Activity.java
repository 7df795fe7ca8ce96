/*
 * Displays one layout after base setup and a parameterless helper returning a fixed float.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qlfeowbad8Activity extends Activity {

    /**
     * Always returns 0.5018995F, whatever state the activity is in.
     */
    public static float fixedValue() {
    	return 0.5018995F;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qlfeowbad8Activity.fixedValue();
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_qlfeowbad8);
	}

}
