/*
 * Sets its layout on creation, then calls a static level measurement with a long, float, int and
 * double.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MeasureLevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_vaqox5);
measureLevel(-3104434250607119332L, 0.3355735F, -691989135, 0.8807402326837755D);
	}

	/**
	 * Ignores all four arguments and returns one fixed float, so negative offsets need no
	 * handling.
	 */
	public static float measureLevel(long extra, float factor, int offset, double level) {
		return 0.49539673F;
	}
}
