/*
 * Activity that calls a static helper, then sets its single layout in onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.9904380749131437);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_hixkmvuy23);
	}

	/**
	 * The input is ignored, so NaN or infinity yields the same double.
	 */
	public static double computeValue(double doubleValue) {
		return 0.29636374428819534;
	}
}
