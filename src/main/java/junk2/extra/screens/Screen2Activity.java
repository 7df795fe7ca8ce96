/*
 * Shows one screen from a fixed layout, after calling a static helper with no parameters that
 * returns a constant float.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_eofnrw2);

	}

	/**
	 * Keeps no state, so repeated calls always give the same value.
	 */
	public static float computeRatio() {
		return 0.80543417f;
	}
}
