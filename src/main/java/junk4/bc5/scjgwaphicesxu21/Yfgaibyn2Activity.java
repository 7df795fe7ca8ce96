/*
 * Inflates this activity's layout in onCreate after calling a static ratio helper with two fixed
 * longs, a float and an int.
 */
package junk4.bc5.scjgwaphicesxu21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yfgaibyn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(3194418530727896359L, 0.21653527F, 5454007145012427066L, 1381821033);
		setContentView(R.layout.junk4_bc5_scjgwaphicesxu21_activity_yfgaibyn2);
	}

	/**
	 * High, ratio, low and steps are not read, so every call returns the same double.
	 */
	public static double computeRatio(long high, float ratio, long low, int steps) {
		return 0.5292911044023646;
	}
}
