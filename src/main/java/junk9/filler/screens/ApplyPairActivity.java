/*
 * Shows a single layout when created, then calls a static helper with a long and two flags.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ApplyPairActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_xkonwmke2);
applyPair(-4006906350412090441L, false, false);
	}

	/**
	 * Returns at once without reading its arguments, so any seed or flag values behave alike.
	 */
	public static void applyPair(long seed, boolean level, boolean user) {
		return;
	}
}
