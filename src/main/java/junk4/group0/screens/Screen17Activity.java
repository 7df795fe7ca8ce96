/*
 * Activity that runs an empty static helper, then inflates its layout in onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(false, 849442729);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_vpobq17);
	}

	/**
	 * The body is empty, so any flag or int has no effect.
	 */
	public static void computeValue(boolean flag, int number) {

	}
}
