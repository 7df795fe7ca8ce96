/*
 * Calls a static check with a double, a long and a string, then inflates one layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleFlagActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		checkSampleFlag(0.374357332797691, -4204135890057353965l, "hhtlr");
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_hckrhny27);
	}

	/**
	 * Returns false for every input, a null label included, since no parameter is read.
	 */
	public static boolean checkSampleFlag(double sampleFlagTotal, long sampleFlagStatus, String sampleFlagLabel) {
		return false;
	}
}
