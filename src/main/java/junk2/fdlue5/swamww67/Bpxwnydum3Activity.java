/*
 * Calls an empty static helper, then inflates one layout on creation.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bpxwnydum3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_bpxwnydum3);
	}

	/**
	 * The body is empty, so calling it any number of times changes no state.
	 */
	public static void resetState() {
	}
}
