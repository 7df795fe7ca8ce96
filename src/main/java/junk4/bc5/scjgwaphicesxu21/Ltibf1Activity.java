/*
 * On creation, calls a static delay helper with a fixed factor and offset, drops the double, then
 * inflates this screen's layout.
 */
package junk4.bc5.scjgwaphicesxu21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ltibf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcDelay(0.21382082F, 837331159363443851L);
		setContentView(R.layout.junk4_bc5_scjgwaphicesxu21_activity_ltibf1);
	}

	/**
	 * Factor and offset are not read, so the result is one fixed double.
	 */
	public static double calcDelay(float factor, long offset) {
		return 0.07595523550079863;
	}
}
