/*
 * Calls a static helper with one float, then inflates one layout on creation.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleIndexActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeSampleIndex(0.13795096F);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_grtktir18);
	}

	/**
	 * Returns the same negative int for any level, NaN included.
	 */
	public static int computeSampleIndex(float sampleIndexLevel) {
		return -1654381189;
	}
}
