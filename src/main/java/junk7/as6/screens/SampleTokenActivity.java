/*
 * On creation, calls a static helper with an int, a boolean and a string, then inflates one
 * layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleTokenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeSampleToken(-250049598, false, "eauwawyhu");
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_bgnmis7);
	}

	/**
	 * Returns the same positive long, and none of the arguments is read.
	 */
	public static long computeSampleToken(int sampleTokenCount, boolean sampleTokenFlag, String value) {
		return 7769257788268532884l;
	}
}
