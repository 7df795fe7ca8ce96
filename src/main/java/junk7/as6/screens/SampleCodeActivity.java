/*
 * On creation, calls a static helper and then inflates one layout as the screen's content.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleCodeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		// Android requires this super call, and the activity fails with SuperNotCalledException if
		// it is left out.
		super.onCreate(icicle);
		computeSampleCode(0.23384356f, -430972441794453702l, false);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_jgbvmc24);
	}

	/**
	 * Reads none of its parameters and returns the same int for every call.
	 */
	public static int computeSampleCode(float sampleCodeTotal, long sampleCodeSeed, boolean sampleCodeFlag) {
		return -1695843954;
	}
}
