/*
 * Calls a static helper with a seed, multiplier and floor, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rnbxxdg13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-887252613, 0.5429316f, 0.7763743534418169);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_rnbxxdg13);
	}

	/**
	 * Seed, multiplier and floor are all ignored; the result is one double constant, even when
	 * floor exceeds it as here.
	 */
	public static double scaleValue(int seed, float multiplier, double floor) {
		return 0.6762151740078709;
	}
}
