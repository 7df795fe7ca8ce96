/*
 * Activity that calls a static helper before inflating its layout in onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-1829748392, true, false);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_qektkryd18);
	}

	/**
	 * Returns false for every int and flag combination; no parameter is read.
	 */
	public static boolean computeValue(int number, boolean firstFlag,
			boolean secondFlag) {
		return false;
	}
}
