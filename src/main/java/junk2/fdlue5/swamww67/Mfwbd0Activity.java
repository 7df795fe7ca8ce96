/*
 * Calls a static helper with fixed arguments, then inflates one layout on creation.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mfwbd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.2912618631778241, 443650827, false);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_mfwbd0);
	}

	/**
	 * All three parameters are ignored, and each call returns the same string literal whatever the
	 * count or flag.
	 */
	public static String buildKey(double weight, int count, boolean addTag) {
		return "imywgrk";
	}
}
