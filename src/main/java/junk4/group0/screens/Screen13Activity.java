/*
 * Activity whose onCreate runs an empty static helper before setting its content view.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-3613620381706566189L, false);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_mgjxrq13);
	}

	/**
	 * Does nothing with either argument and returns nothing.
	 */
	public static void computeValue(long number, boolean flag) {

	}
}
