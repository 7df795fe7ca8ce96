/*
 * Inflates this screen's layout on creation after reading a static float getter whose value is not
 * stored.
 */
package junk4.bc5.scjgwaphicesxu21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yjblyrtiq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDensity();
		setContentView(R.layout.junk4_bc5_scjgwaphicesxu21_activity_yjblyrtiq6);
	}

	/**
	 * Has no input and no state, and yields one fixed float on each call.
	 */
	public static float getDensity() {
		return 0.31507343F;
	}
}
