/*
 * Calls a static helper with one int, then sets one layout as the content view.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleDelayActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getSampleDelay(1590019647);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_uwmfjijpi5);
	}

	/**
	 * Returns the same double for any size argument, including zero or a negative value.
	 */
	public static double getSampleDelay(int sampleDelaySize) {
		return 0.02937711183594327;
	}
}
