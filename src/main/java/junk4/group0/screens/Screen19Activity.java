/*
 * Activity that calls a no-argument static helper, then sets its layout during onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue();
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_yfbkbv19);
	}

	/**
	 * Returns the same double on every call.
	 */
	public static double computeValue() {
		return 0.7215466168368493;
	}
}
