/*
 * Screen that calls isEnabled with two doubles, ignores the boolean, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qihactnj11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.3991829243903461, 0.3824374733166368);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_qihactnj11);
	}

	/**
	 * Neither first nor value is read, so the answer is false for any pair.
	 */
	public static boolean isEnabled(double first, double value) {
		return false;
	}
}
