/*
 * Screen that calls computeWeight, drops its result, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bajvonsr1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(false);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_bajvonsr1);
	}

	/**
	 * Returns 0.08175726060953026 whether flag is true or false.
	 */
	public static double computeWeight(boolean flag) {
		return 0.08175726060953026;
	}
}
