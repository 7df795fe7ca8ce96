/*
 * Screen that calls computeDelay with a string and a float, discards the long, then inflates one
 * layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xgptck17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay("bqc", 0.47145373F);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_xgptck17);
	}

	/**
	 * ratio is not read, so every call returns the same negative long.
	 */
	public static long computeDelay(/* unused */ String token, float ratio) {
		return -206926635177798729L;
	}
}
