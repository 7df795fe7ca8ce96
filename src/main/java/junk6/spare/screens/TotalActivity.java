/*
 * Creates a screen that calls totalCount and then sets its layout; totalCount keeps no state, so
 * the call does not change what appears.
 */
package junk6.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TotalActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		totalCount(0.9309416027913108, true, 0.8746854299684906);

		setContentView(R.layout.junk6_ujx6_lujhcjjmnnebh2_activity_gnbsgjo0);
	}

	/**
	 * Returns the same negative long for any level, flag and depth.
	 */
	public static long totalCount(double level, boolean flag, double depth) {
		return -5525052114863004211L;
	}
}
