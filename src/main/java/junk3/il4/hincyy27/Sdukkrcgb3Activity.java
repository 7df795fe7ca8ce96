/*
 * Activity that calls blendValues with fixed start, delta and end values, then inflates its
 * layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sdukkrcgb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		blendValues(0.8839584431782177, 0.5385627f, 0.16880975590318004);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_sdukkrcgb3);
	}
	
	/**
	 * Returns a fixed double; start, delta and end are not read, so any input gives the same
	 * value.
	 */
	public static double blendValues(double start, float delta, double end) {
		
		return 0.1956400724954176;
	}
}
