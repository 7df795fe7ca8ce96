/*
 * Sets its layout on creation, then calls a static reader with a short tag string.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadNameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_xeroad7);
readName("rrbm");
	}

	/**
	 * Returns one fixed int; the tag is never read, so null or empty tags give the same result.
	 */
	public static int readName(String tag) {
		return 1917996054;
	}
}
