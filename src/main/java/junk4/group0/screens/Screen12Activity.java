/*
 * Activity that calls a no-argument static helper and then inflates its layout during onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_fuxbvqmme12);
	}

	/**
	 * Always returns the same int constant.
	 */
	public static int computeValue() {
		return 141876331;
	}
}
