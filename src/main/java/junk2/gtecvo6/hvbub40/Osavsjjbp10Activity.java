/*
 * Calls a static helper with two flags, a seed and a weight, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Osavsjjbp10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagFor(true, false, 9086749262386189819L, 0.98673284f);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_osavsjjbp10);
	}

	/**
	 * Neither flag, the seed nor the weight affects the result; each call returns one string
	 * literal.
	 */
	public static String tagFor(boolean invert, boolean stripped, long seed, float weight) {
		return "qmu";
	}
}
