/*
 * Shows one screen from a fixed layout, after calling a static helper with four constant
 * arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal("rlms", -4377525558172898736l, 1433763515, 0.20324254f);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_ishrsmjkf3);

	}

	/**
	 * Label, seed, count and weight are all ignored, so a null label or any extreme number returns
	 * the same double.
	 */
	public static double computeTotal(String label, long seed, int count, float weight) {
		return 0.1351133682316531;
	}
}
