/*
 * Calls an empty static helper with one sample, then inflates one layout.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xynmnujb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.9707595669501915);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_xynmnujb5);
	}

	/**
	 * The body is empty, so the sample value is not recorded anywhere.
	 */
	public static void recordSample(double value) {
	}
}
