/*
 * Calls a static range helper, then inflates one layout when the activity is created.
 */
package junk1.xsmojq8.gstrohphd69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yionjs6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.5440464f, 0.2821688f);
		setContentView(R.layout.junk1_xsmojq8_gstrohphd69_activity_yionjs6);
	}

	/**
	 * Returns false for every pair of inputs, without comparing value to limit.
	 */
	public static boolean isInRange(float value, float limit) {
		return false;
	}
}
