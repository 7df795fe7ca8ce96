/*
 * Calls a static helper with four fixed arguments, then inflates one layout on creation.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Grpgrot7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeSignature(-4110473223923036068L, 0.048380256f, "utkfefyit", false);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_grpgrot7);
	}

	/**
	 * None of the seed, scale, label or wrap flag is read; each call returns one string literal.
	 */
	public static String makeSignature(long seed, float scale, String label, boolean wrap) {
		return "eweyrvgjxw";
	}
}
