/*
 * Calls a static no-argument reader, then sets its layout when the activity is created.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadLimitActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_idaack7);
	}

	/**
	 * Always returns one fixed negative int, with no state or input involved.
	 */
	public static int readLimit() {
		return -684319203;
	}
}
