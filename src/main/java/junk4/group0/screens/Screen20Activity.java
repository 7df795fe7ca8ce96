/*
 * Activity that runs an empty static helper, then inflates its layout in onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(1183277077);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_mcfppk20);
	}

	/**
	 * Any int, including zero or a negative value, has no effect.
	 */
	public static void computeValue(int number) {

	}
}
