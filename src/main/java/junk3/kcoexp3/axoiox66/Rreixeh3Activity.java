/*
 * Activity that calls describeState with four fixed values before setting its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rreixeh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeState(-1608870410, 0.9987529216303358, false, 0.8544571f);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_rreixeh3);
	}
	
	/**
	 * Returns a fixed string; key, angle, identifier and weight are not read, so every state gives
	 * the same description.
	 */
	public static String describeState(int key, double angle, boolean identifier, float weight) {
		
		return "bkasu";
	}
}
