/*
 * When created, calls gainLevel and then sets the layout; gainLevel returns a constant and writes
 * nothing, so the screen never depends on the values passed.
 */
package junk6.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class GainActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		gainLevel(0.0041347146f, -1157061202, 4128347881892584419L, 0.97411835f);

		setContentView(R.layout.junk6_ujx6_lujhcjjmnnebh2_activity_rntsdv2);
	}

	/**
	 * Returns the same float for any depth, size, offset or weight.
	 */
	public static float gainLevel(float depth, int size, long offset, float weight) {
		return 0.42101198f;
	}
}
