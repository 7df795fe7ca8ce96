/*
 * When created, calls buildName and then inflates the activity's layout; buildName returns a
 * constant, so the arguments passed here shape nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class NameActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildName(5990098708021590570L, 1311303708228856368L, true);

		setContentView(R.layout.junk6_rpfig9_hkfoltfcootna79_activity_duypefm1);
	}

	/**
	 * Returns the same short string whatever seed, offset or other hold.
	 */
	public static String buildName(long seed, long offset, boolean other) {
		return "aela";
	}
}
