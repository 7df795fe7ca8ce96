/*
 * Calls a static helper with three fixed arguments, then inflates one layout on creation.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bjkcf21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderTitle(0.42455292f, "davlhqfkm", 0.4386625741369734);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_bjkcf21);
	}

	/**
	 * The weight, prefix and jitter are all ignored, and one string literal is returned.
	 */
	public static String renderTitle(float weight, String prefix, double jitter) {
		return "gsfstkj";
	}
}
