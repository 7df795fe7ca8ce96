/*
 * Screen that calls computeDelay, drops the result, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hngsl6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay();
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_hngsl6);
	}

	/**
	 * Has no parameters and returns the same negative long on each call.
	 */
	public static long computeDelay() {
		return -712640558288567206L;
	}
}
