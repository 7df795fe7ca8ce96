/*
 * Activity that calls applyFlag with a fixed time and true, then inflates its layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Npvvx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyFlag(-4736297946022510908l, true);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_npvvx12);
	}
	
	/**
	 * Has an empty body, so no state changes for either flag value or any time.
	 */
	public static void applyFlag(long time, boolean enabled) {
		
	}
}
