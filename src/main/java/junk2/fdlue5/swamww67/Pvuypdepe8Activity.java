/*
 * Inflates one layout on creation, then calls a static helper that yields a fixed int.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pvuypdepe8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_pvuypdepe8);
		computeTag("jucekpswr", "koq", -8419022258116353147L);
	}

	/**
	 * Ignores both strings and the seed, so null arguments cannot throw here.
	 */
	public static int computeTag(String prefix, String suffix, long seed) {
		return 1432319071;
	}
}
