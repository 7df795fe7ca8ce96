/*
 * Calls a static check with a flag and two doubles, then sets the layout on creation.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CheckFlagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(true, 0.24393555761225327D, 0.47287549026211995D);
setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_pkpqndynq3);
	}

	/**
	 * Returns false for every input, including when flag is true.
	 */
	public static boolean checkFlag(boolean flag, double factor, double score) {
		return false;
	}
}
