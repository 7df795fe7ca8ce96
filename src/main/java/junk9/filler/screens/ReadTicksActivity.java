/*
 * Calls a static tick reader on creation, then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadTicksActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTicks();
setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_hvxmc12);
	}

	/**
	 * Returns one fixed long on every call, so repeated calls never differ.
	 */
	public static long readTicks() {
		return 8390160968854959909L;
	}
}
