/*
 * Calls a static long getter, does not keep its value, then inflates this activity's layout on
 * creation.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Scafdk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeoutMillis();
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_scafdk8);
	}

	/**
	 * Returns one fixed negative long, with no input and no state.
	 */
	public static long getTimeoutMillis() {
		return -8406441404574353719L;
	}
}
