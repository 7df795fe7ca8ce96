/*
 * Calls rateOf with two floats and a long in onCreate, ignores the double it yields, then sets the
 * layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateOf(0.77921003f, -806550506300555981l, 0.4086427f);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_qhmrnp14);
	}

	/**
	 * Parameters are not read; every call returns 0.5875589028886277.
	 */
	public static double rateOf(float x, long l, float y) {
		return 0.5875589028886277;
	}
}
