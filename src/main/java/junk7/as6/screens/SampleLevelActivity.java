/*
 * Calls a static converter with one double, then inflates one layout on creation.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleLevelActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		convertSampleLevel(0.2954758737473201);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_fkkpfd13);
	}

	/**
	 * Returns a fixed float, and the double argument is neither narrowed nor otherwise used.
	 */
	public static float convertSampleLevel(double sampleLevelSize) {
		return 0.36284924f;
	}
}
