/*
 * Shows one screen from a fixed layout, after first calling a static helper whose int result does
 * not depend on its argument.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.58488894f);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_rhixawly10);

	}

	/**
	 * Returns the same int for any weight, including NaN or infinity.
	 */
	public static int computeCount(float weight) {
		return 103696322;
	}
}
