/*
 * Activity that calls a no-argument static helper, then inflates its layout in onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_ktumkmel25);
	}

	/**
	 * Always returns true and keeps no state.
	 */
	public static boolean computeValue() {
		return true;
	}
}
