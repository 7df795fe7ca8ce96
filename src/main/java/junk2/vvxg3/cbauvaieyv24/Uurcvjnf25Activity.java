/*
 * Screen that calls computeWeight, discards the double, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uurcvjnf25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("tclhyqlay", false);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_uurcvjnf25);
	}

	/**
	 * Returns 0.7290156530846209 for any suffix, null included, and for either flag value.
	 */
	public static double computeWeight(/* unused */ String suffix, /* unused */ boolean flag) {
		return 0.7290156530846209;
	}
}
