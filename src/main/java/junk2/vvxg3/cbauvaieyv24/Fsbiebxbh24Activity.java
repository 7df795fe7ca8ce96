/*
 * Screen that calls computeDelay, ignores the returned long, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fsbiebxbh24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay();
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_fsbiebxbh24);
	}

	/**
	 * Takes no input and always returns the same long constant.
	 */
	public static long computeDelay() {
		return 7228681404339966049L;
	}
}
