/*
 * Activity that calls defaultWeight during creation before inflating its layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gyconc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		defaultWeight();
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_gyconc7);
	}
	
	/**
	 * Returns one fixed float; it takes no input and keeps no state.
	 */
	public static float defaultWeight() {
		
		return 0.49559426f;
	}
}
