/*
 * Calls canOpen and then loads the activity layout on creation; canOpen stores nothing and its
 * result is not checked, so the layout load does not depend on it.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OpenActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		canOpen(true, -558685034741512861L, 0.4839984651801664);

		setContentView(R.layout.junk6_rpfig9_hkfoltfcootna79_activity_bddjkpdw0);
	}

	/**
	 * Returns false for every combination of on, base and level.
	 */
	public static boolean canOpen(boolean on, long base, double level) {
		return false;
	}
}
