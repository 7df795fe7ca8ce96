/*
 * Activity whose onCreate calls a static helper before inflating its layout.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen28Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("fjlnk", -315410694);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_eouprq28);
	}

	/**
	 * Returns one negative int for any text or number; null text is accepted.
	 */
	public static int computeValue(String text, int number) {
		return -829951170;
	}
}
