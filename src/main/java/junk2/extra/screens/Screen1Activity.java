/*
 * Shows one screen from a fixed layout, after calling a static helper with four constant
 * arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(526831106, -48785004, 3319193467269661149l, 0.2948678806204377);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_boalks1);

	}

	/**
	 * None of the four arguments is read, so the float result is the same for every combination of
	 * inputs.
	 */
	public static float computeRatio(int first, int second, long seed, double factor) {
		return 0.123506725f;
	}
}
