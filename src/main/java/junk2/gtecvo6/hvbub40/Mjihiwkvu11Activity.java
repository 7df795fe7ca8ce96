/*
 * Calls a static helper with a flag, two longs and a float, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mjihiwkvu11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeSpan(true, 6579260242355326243L, -5632221346521893343L, 0.8476722f);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_mjihiwkvu11);
	}

	/**
	 * Start may exceed end, as in the call above; all four inputs are ignored and one string
	 * literal is returned.
	 */
	public static String describeSpan(boolean include, long start, long end, float scale) {
		return "tlgtiiq";
	}
}
