/*
 * Screen that calls computeScale with a fixed string, drops the float, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sveyp7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale("bmlhctuuuy");
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_sveyp7);
	}

	/**
	 * Returns 0.9042079F whatever key holds, null included.
	 */
	public static float computeScale(/* unused */ String key) {
		return 0.9042079F;
	}
}
