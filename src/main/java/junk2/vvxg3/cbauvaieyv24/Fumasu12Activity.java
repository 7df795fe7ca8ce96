/*
 * Screen that calls computeScale with a double, a long and an int, discards the float result, then
 * inflates its layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fumasu12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.7723475695799711, -7668876069146729586L, -1086089426);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_fumasu12);
	}

	/**
	 * measure and token are never read, so the result is 0.2889297F for any input.
	 */
	public static float computeScale(double measure, /* unused */ long stamp, int token) {
		return 0.2889297F;
	}
}
