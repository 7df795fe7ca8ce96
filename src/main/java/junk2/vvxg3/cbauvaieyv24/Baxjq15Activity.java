/*
 * Screen that calls computeCount with a fixed long, ignores the result, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Baxjq15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-2186810990681757903L);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_baxjq15);
	}

	/**
	 * stamp is never read, so the result is always 1558301588.
	 */
	public static int computeCount(long stamp) {
		return 1558301588;
	}
}
