/*
 * Shows one screen from a fixed layout, after calling a static helper that returns a constant
 * float.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.43872535f, 4506955630387236794l);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_pcuvxj15);

	}

	/**
	 * Weight and seed are not read, so any input, including NaN, gives the same float.
	 */
	public static float computeRatio(float weight, long seed) {
		return 0.2928735f;
	}
}
