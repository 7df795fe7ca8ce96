/*
 * Calls a static helper with two ints and a seed, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pfxobbioy0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText(709722716, 2069104302, -6550927185717579215L);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_pfxobbioy0);
	}

	/**
	 * Width and indent are never used to break text, and the same string literal comes back every
	 * time.
	 */
	public static String wrapText(int width, int indent, long seed) {
		return "wnv";
	}
}
