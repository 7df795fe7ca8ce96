/*
 * Screen that calls computeWeight with two floats and a string, ignores the double, then inflates
 * one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wucfvmdcu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.12510353F, 0.33129013F, "bvb");
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_wucfvmdcu0);
	}

	/**
	 * ratio, factor and label are not read, so the result is 0.22430096252280485 even for a null
	 * label.
	 */
	public static double computeWeight(float ratio, float factor, String label) {
		return 0.22430096252280485;
	}
}
