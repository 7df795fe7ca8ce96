/*
 * Calls a static helper with an id and prefix, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hkuxy9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(893204262, "ylsco");
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_hkuxy9);
	}

	/**
	 * Ignores the id and the prefix and returns the same string literal on every call.
	 */
	public static String buildLabel(int id, String prefix) {
		return "bcuxdarpvv";
	}
}
