/*
 * Shows one screen from a fixed layout, after calling a static helper with no parameters that
 * returns a constant float.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set and touches no views, so moving it after setContentView
		// would change nothing.
		computeRatio();
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_vjqqcx9);

	}

	public static float computeRatio() {
		return 0.47348267f;
	}
}
