/*
 * Displays one layout after base setup and a parameterless helper returning a fixed float.
 */
package junk4.np3.rqjqbyrnekti50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pckglrhc23Activity extends Activity {

    /**
     * Always 0.0023289323F, since there is no input.
     */
    public static float fixedValue() {
    	return 0.0023289323F;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pckglrhc23Activity.fixedValue();
		setContentView(R.layout.junk4_np3_rqjqbyrnekti50_activity_pckglrhc23);
	}

}
