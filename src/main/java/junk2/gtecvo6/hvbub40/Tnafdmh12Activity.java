/*
 * Calls a static helper with a prefix, multiplier and jitter, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tnafdmh12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex("inhncopsdl", 0.083499074f, 0.17521529422024762);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_tnafdmh12);
	}

	/**
	 * No index is chosen from the inputs; one int constant is returned, whatever the prefix,
	 * multiplier or jitter.
	 */
	public static int pickIndex(String prefix, float multiplier, double jitter) {
		return -449070857;
	}
}
