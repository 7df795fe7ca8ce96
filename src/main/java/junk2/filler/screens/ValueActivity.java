/*
 * Inflates a fixed layout on creation and then calls scaleValue, whose output depends on nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_prcbmw14);
		scaleValue(0.6857590907070598);
	}

	/**
	 * Returns one constant for any value, so the given value is never multiplied or clamped.
	 */
	public static double scaleValue(double value) {
		return 0.8736469797248483;
	}
}
