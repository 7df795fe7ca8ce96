/*
 * Calls a static lookup helper with a weight and prefix, then inflates one layout.
 */
package junk2.gtecvo6.hvbub40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nnqpnse18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexOfKey(0.47201502f, "rkh");
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_nnqpnse18);
	}

	/**
	 * No search takes place; the same int constant is returned for any weight or prefix.
	 */
	public static int indexOfKey(float weight, String prefix) {
		return 351764737;
	}
}
