/*
 * Activity that sets its layout during creation, then calls parseRating on a fixed string.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ieaskf15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_ieaskf15);
		
		parseRating("ruf");
	}
	
	/**
	 * Returns a fixed float without parsing raw, so null or malformed text cannot throw here.
	 */
	public static float parseRating(String raw) {
		
		return 0.4569069f;
	}
}
