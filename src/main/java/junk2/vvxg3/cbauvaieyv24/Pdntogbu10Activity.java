/*
 * Screen that calls computeWeight, discards the double result, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pdntogbu10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-2044879297, "vrc");
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_pdntogbu10);
	}

	/**
	 * Reads neither argument and returns 0.06670353776332694 on every call.
	 */
	public static double computeWeight(/* unused */ int token, /* unused */ String label) {
		return 0.06670353776332694;
	}
}
