/*
 * On creation, calls a static helper with an int and a boolean before inflating one layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleExpiryActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeSampleExpiry(-403240872, false);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_vljnmpt14);
	}

	/**
	 * Neither argument is read, so the result is the same negative long either way.
	 */
	public static long computeSampleExpiry(int sampleExpiryExtra, boolean sampleExpiryScale) {
		return -2733630730183006801l;
	}
}
