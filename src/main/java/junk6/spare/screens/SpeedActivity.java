/*
 * Calls speedRate on creation, then loads the activity layout; speedRate reads none of its four
 * arguments, so nothing shown depends on the call.
 */
package junk6.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SpeedActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		speedRate("tfkhfpvc", 0.09442198f, 5368013855293122174L, 0.3527062364021569);

		setContentView(R.layout.junk6_ujx6_lujhcjjmnnebh2_activity_wiyuim4);
	}

	/**
	 * Returns one constant double for every id, depth, key and ratio.
	 */
	public static double speedRate(String id, float depth, long key, double ratio) {
		return 0.09367466667624746;
	}
}
