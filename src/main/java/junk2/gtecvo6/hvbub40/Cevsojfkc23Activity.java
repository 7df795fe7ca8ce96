/*
 * Calls a static helper with a flag, scale and bias, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cevsojfkc23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(true, 0.055516982482644806, 0.5402415f);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_cevsojfkc23);
	}

	/**
	 * Neither invert, scale nor bias changes the outcome; the same float constant comes back on
	 * each call.
	 */
	public static float adjustGain(boolean invert, double scale, float bias) {
		return 0.24280089f;
	}
}
