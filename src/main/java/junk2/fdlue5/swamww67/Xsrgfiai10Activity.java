/*
 * Calls a static check with a label and limit, then inflates one layout.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xsrgfiai10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit("wyecn", 2094109419);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_xsrgfiai10);
	}

	/**
	 * Returns false for every label and max, without comparing anything.
	 */
	public static boolean checkLimit(String label, int max) {
		return false;
	}
}
