/*
 * Calls a static helper with a flag, an int and a prefix, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rmtbme14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighEntry(false, -1801993430, "jdxajbfnmj");
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_rmtbme14);
	}

	/**
	 * All three arguments are ignored, so a negative anchor or null prefix still yields one double
	 * constant.
	 */
	public static double weighEntry(boolean invert, int anchor, String prefix) {
		return 0.17680432950004876;
	}
}
