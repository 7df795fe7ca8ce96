/*
 * Calls a static no-argument reader before setting the layout on creation.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadCodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCode();
setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_mcclda8);
	}

	/**
	 * Always returns the same negative int constant; nothing is read from outside.
	 */
	public static int readCode() {
		return -612953978;
	}
}
