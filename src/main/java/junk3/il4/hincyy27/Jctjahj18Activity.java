/*
 * Activity that calls convertDistance with a fixed float, then inflates its layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jctjahj18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		convertDistance(0.7075939f);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_jctjahj18);
	}
	
	/**
	 * Returns a fixed double without reading meters, so negative or NaN input gives the same
	 * result.
	 */
	public static double convertDistance(float meters) {
		
		return 0.2726064499342571;
	}
}
