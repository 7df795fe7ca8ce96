/*
 * Activity that calls a static helper with four values, then inflates its layout.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("txpap", true, 0.64820194F, -932154118);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_igfrhdjcu7);
	}

	/**
	 * Returns one negative int; the text, flag, float and int are never read.
	 */
	public static int computeValue(String text, boolean flag,
			float floatValue, int number) {
		return -1278845843;
	}
}
