/*
 * Activity that runs an empty static helper, then sets its layout in onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("bawf", -6138848540669775023L, 0.2916535238456609);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_utcahcico9);
	}

	/**
	 * Empty body, so the text, long and double have no effect.
	 */
	public static void computeValue(String text, long number, double doubleValue) {

	}
}
