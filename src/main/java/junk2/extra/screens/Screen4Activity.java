/*
 * Shows one screen from a fixed layout, after calling a static helper that returns a constant
 * boolean.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFlag("irwyidsfiv", 0.4794608565903632, -2344533034729121851l, 0.6682282f);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_olapxr4);

	}

	/**
	 * Every argument is ignored, so the result is false for any label, including null, and for any
	 * numbers.
	 */
	public static boolean computeFlag(String label, double factor, long seed, float weight) {
		return false;
	}
}
