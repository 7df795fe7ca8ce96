/*
 * Sets its layout, then calls a static index scan with a seed string, a speed and a total.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScanIndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_wvguip10);
scanIndex("ehmwbpwlod", 0.7684272973832281D, 1752489147);
	}

	/**
	 * Returns the same negative int for every input; the seed string is never read, so a null seed
	 * raises no exception.
	 */
	public static int scanIndex(String seed, double speed, int total) {
		return -1322896597;
	}
}
