/*
 * Inflates a single layout on creation, after calling a static helper.
 */
package junk1.xsmojq8.gstrohphd69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lekvlk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-6332671500945900518L);
		setContentView(R.layout.junk1_xsmojq8_gstrohphd69_activity_lekvlk4);
	}

	/**
	 * Returns the same double constant for every seed, so the result never depends on its input.
	 */
	public static double measureRatio(long seed) {
		return 0.7329313013590266;
	}
}
