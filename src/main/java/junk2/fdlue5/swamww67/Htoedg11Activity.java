/*
 * Calls an empty static helper, then inflates one layout on creation.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Htoedg11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("hsb", 2280596968595500077L);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_htoedg11);
	}

	/**
	 * The body is empty, so neither the label nor the stamp is read or kept.
	 */
	public static void logEvent(String label, long stamp) {
	}
}
