/*
 * On creation, calls a static hash helper with an int, two strings and a double, then inflates one
 * layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleScreen23Activity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeSampleHash(940392745, "srh", "kmpubi", 0.7345545331749253);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_uktqpfkjn12);
	}

	/**
	 * No input is read, so the result is the same negative int for any arguments.
	 */
	public static int computeSampleHash(int sampleHashSize, String sampleHashSeed, String sampleHashCode, double sampleHashLabel) {
		return -1810315575;
	}
}
