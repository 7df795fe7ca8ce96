/*
 * Shows one screen from a fixed layout, after calling a static helper that returns a constant
 * float.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-403615636);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_aiuromkcx18);

	}

	/**
	 * The int argument is not read, so negative values, zero and the int limits all give the same
	 * result.
	 */
	public static float computeRatio(int value) {
		return 0.1751824f;
	}
}
