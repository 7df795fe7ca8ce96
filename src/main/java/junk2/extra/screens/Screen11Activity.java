/*
 * Shows one screen from a fixed layout, after passing constant arguments to a static helper that
 * does nothing.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare(0.516703f, "bfn", 0.5064376f);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_uobhxlo11);

	}

	/**
	 * No argument is read, so a null label causes no exception.
	 */
	public static void prepare(float firstWeight, String label, float secondWeight) {
	}
}
