/*
 * Shows one screen from a fixed layout, after calling a static helper with no parameters that
 * returns a constant long.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp();
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_pkcatrbfo6);

	}

	/**
	 * Holds no state, so each call returns the same long.
	 */
	public static long computeStamp() {
		return 1466023800259481329l;
	}
}
