/*
 * Sets one layout on creation, then calls a static check.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Icgia2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_icgia2);
		isReady();
	}

	/**
	 * Always returns true; it takes no input and reads no state.
	 */
	public static boolean isReady() {
		return true;
	}
}
