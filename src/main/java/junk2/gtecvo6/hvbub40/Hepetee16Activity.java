/*
 * Calls a static helper with two ints, a label and a flag, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hepetee16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(1660856127, 1122540907, "puwh", true);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_hepetee16);
	}

	/**
	 * Start and span are never added, so no int overflow can arise; one float constant is
	 * returned.
	 */
	public static float computeMargin(int start, int span, String label, boolean wrap) {
		return 0.45544416f;
	}
}
