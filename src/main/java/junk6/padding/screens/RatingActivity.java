/*
 * Creates a screen that sets its layout after calling rateLevel, whose constant int result plays
 * no part in what is shown.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatingActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		rateLevel(0.95980084f, 4164006784300082867L);

		setContentView(R.layout.junk6_rpfig9_hkfoltfcootna79_activity_iayoc5);
	}

	/**
	 * Ignores depth and key and returns the same int each time.
	 */
	public static int rateLevel(float depth, long key) {
		return 577439556;
	}
}
