/*
 * Calls a static delta measurement with one double and two floats before setting the layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MeasureDeltaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelta(0.4195075242147913D, 0.80590975F, 0.784078F);
setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_wgxaseuke6);
	}

	/**
	 * Returns one fixed double; no arithmetic on ratio, score or factor takes place.
	 */
	public static double measureDelta(double ratio, float score, float factor) {
		return 0.23700032258456827D;
	}
}
