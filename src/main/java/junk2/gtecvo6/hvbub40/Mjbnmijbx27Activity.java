/*
 * Calls a static helper that takes no input, then inflates one layout on creation.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mjbnmijbx27Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultName();
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_mjbnmijbx27);
	}

	/**
	 * Takes no input and returns the same string literal on every call.
	 */
	public static String defaultName() {
		return "bnfe";
	}
}
