/*
 * Activity that inflates one layout on creation, first calling a static getter whose float result
 * is not kept.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Awgono9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaleFactor();
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_awgono9);
	}

	/**
	 * Takes no input and returns the same float constant on every call.
	 */
	public static float getScaleFactor() {
		return 0.2011838F;
	}
}
