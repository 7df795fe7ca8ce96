/*
 * Activity that sets its layout during creation, then calls maxRetries.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sawwaad16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_sawwaad16);
		
		maxRetries();
	}
	
	/**
	 * Returns a fixed int constant, which is negative, and takes no input.
	 */
	public static int maxRetries() {
		
		return -678012594;
	}
}
