/*
 * Shows a single layout when created, then calls a static helper that takes two flags.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ApplyFlagsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_hgvinop5);
applyFlags(false, false);
	}

	/**
	 * Returns at once; neither flag is read, so no input changes anything.
	 */
	public static void applyFlags(boolean strict, boolean first) {
		return;
	}
}
