/*
 * Calls a static helper with an int, a double and a long, then inflates one layout on creation.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleStampActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeSampleStamp(-192893311, 0.11759419279868388, -8503353968797096128l);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_vgkovwv2);
	}

	/**
	 * Returns a fixed negative long, and none of the three arguments affects it.
	 */
	public static long computeSampleStamp(int sampleStampRatio, double sampleStampSeed, long sampleStampValue) {
		return -665924449538804854l;
	}
}
