/*
 * Screen that calls computeCount(true), drops the int, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qoiqqyj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(true);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_qoiqqyj5);
	}

	/**
	 * flag is never read, so true and false both give 1018371070.
	 */
	public static int computeCount(boolean flag) {
		return 1018371070;
	}
}
