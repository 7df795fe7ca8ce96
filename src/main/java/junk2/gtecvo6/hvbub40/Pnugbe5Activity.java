/*
 * Sets one layout on creation, then calls a static helper returning a fixed string.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pnugbe5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_pnugbe5);
		stampTime(6042973525207305564L, 0.9190666303662617);
	}

	/**
	 * Ignores the seed and weight and reads no clock, returning one string literal each call.
	 */
	public static String stampTime(long seed, double weight) {
		return "wfgtkxlwjg";
	}
}
