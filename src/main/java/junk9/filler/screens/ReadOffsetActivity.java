/*
 * Passes a long code to a static offset reader, then sets its layout on creation.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadOffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset(-6693219856234244153L);
setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_yeilrqgih11);
	}

	/**
	 * The code argument is never read; the method returns the same int for every value.
	 */
	public static int readOffset(long code) {
		return 696863460;
	}
}
