/*
 * Calls a static check with a tag and flag, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hyysiyk17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFor("tniumye", false);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_hyysiyk17);
	}

	/**
	 * Returns false for every tag, whether loud is true or false.
	 */
	public static boolean isEnabledFor(String tag, boolean loud) {
		return false;
	}
}
