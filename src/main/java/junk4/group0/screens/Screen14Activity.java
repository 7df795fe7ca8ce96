/*
 * Activity that calls a static helper and then inflates its layout in onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.83795124F, "svuc", -1833817646);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_fqxpstcgl14);
	}

	/**
	 * Returns false for every input; the text is never read, so null is accepted.
	 */
	public static boolean computeValue(float floatValue, String text, int number) {
		return false;
	}
}
