/*
 * Shows one screen from a fixed layout, then calls a static helper that returns a constant string.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_jbndbig7);

		// Runs after the layout is set, but it reads no views, so moving it before setContentView
		// would change nothing.
		computeLabel(0.5907270049582553);
	}

	public static String computeLabel(double factor) {
		return "lrymx";
	}
}
