/*
 * Activity that calls baseTimestamp before inflating its layout during creation.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fmvjk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		baseTimestamp();
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_fmvjk5);
	}
	
	/**
	 * Returns a fixed long constant and reads no clock, so each call gives the same value.
	 */
	public static long baseTimestamp() {
		
		return 8137756647804531373l;
	}
}
