/*
 * Calls a static scaler with a double and a boolean, then inflates one layout on creation.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleValueActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		scaleSampleValue(0.11746669542630173, true);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_nkksl22);
	}

	/**
	 * Returns a fixed double, and the input is not multiplied by anything.
	 */
	public static double scaleSampleValue(double sampleValueSize, boolean sampleValueFlag) {
		return 0.3377400255566758;
	}
}
