/*
 * Activity that calls matchScore with two fixed strings and a float before setting its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ptqhbmhs14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		matchScore("ilbjvx", 0.9741672f, "orcfjjk");
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_ptqhbmhs14);
	}
	
	/**
	 * Returns a fixed int; code, size and text are not compared, so null strings are accepted.
	 */
	public static int matchScore(String code, float size, String text) {
		
		return 1780630724;
	}
}
