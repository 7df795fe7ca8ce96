/*
 * Calls a static getter that takes no arguments, then sets one layout as the content.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleWeightActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getSampleWeight();
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_rotkkq0);
	}

	/**
	 * Returns the same float on every call.
	 */
	public static float getSampleWeight() {
		return 0.1406467f;
	}
}
