/*
 * Calls a static helper with one double, then inflates one layout on creation.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lxfvgv22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeLevel(0.5982486807104962);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_lxfvgv22);
	}

	/**
	 * Does not quantize the weight; one int constant is returned for any input.
	 */
	public static int quantizeLevel(double weight) {
		return 958184555;
	}
}
