/*
 * Screen that calls computeCount with four fixed values, ignores the int, then inflates one
 * layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rpabp26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-8699199295692167464L, 0.40792626F, false, 600499901);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_rpabp26);
	}

	/**
	 * stamp, measure and flag are not read, so every call yields -1044628257.
	 */
	public static int computeCount(long stamp, float measure, boolean flag, /* unused */ int token) {
		return -1044628257;
	}
}
