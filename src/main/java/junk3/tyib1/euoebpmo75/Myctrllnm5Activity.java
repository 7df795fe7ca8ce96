/*
 * Inflates this screen's layout on creation after reading a static int getter and dropping its
 * value.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Myctrllnm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxRetries();
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_myctrllnm5);
	}

	/**
	 * Has no input or state, and the value is a fixed negative constant.
	 */
	public static int getMaxRetries() {
		return -1827120759;
	}
}
