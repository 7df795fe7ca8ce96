/*
 * Activity that calls a static helper, then sets its single content layout in onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(5102599720602551087L);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_thbvlmy11);
	}

	/**
	 * Returns one negative long constant whatever number is passed.
	 */
	public static long computeValue(long number) {
		return -1927854386076868204L;
	}
}
