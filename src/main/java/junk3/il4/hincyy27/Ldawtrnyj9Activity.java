/*
 * Activity that calls logEvent with two fixed strings, then inflates its layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ldawtrnyj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		logEvent("qvhufpoq", "aixr");
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_ldawtrnyj9);
	}
	
	/**
	 * Has an empty body, so it records nothing and accepts a null key or value without effect.
	 */
	public static void logEvent(String key, String value) {
		
	}
}
