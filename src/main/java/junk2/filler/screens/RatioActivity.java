/*
 * Calls getRatio during creation and then inflates a fixed layout, holding no fields.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio("rrpahyjh", 2269036758778377163L);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_clkrthn1);
	}

	/**
	 * Returns one constant ratio for any text and level, and never reads text, so null is
	 * accepted.
	 */
	public static double getRatio(String text, long level) {
		return 0.5757118753463626;
	}
}
