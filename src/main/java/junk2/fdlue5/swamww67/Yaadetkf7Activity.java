/*
 * Calls a static helper with a long argument, then inflates one layout on creation.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yaadetkf7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveRate(8206300982657024086L);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_yaadetkf7);
	}

	/**
	 * Returns one double constant; the mixer argument has no effect on the result.
	 */
	public static double deriveRate(long mixer) {
		return 0.2026576521753819;
	}
}
