/*
 * On creation, calls a static offset helper with a fixed timestamp and bias, drops the int, then
 * inflates this screen's layout.
 */
package junk3.yedl4.amturdlaqmv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uawmmovi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(8674785059601235552L, 0.09248253006396578);
		setContentView(R.layout.junk3_yedl4_amturdlaqmv97_activity_uawmmovi0);
	}

	/**
	 * Timestamp and bias are not read, so every call returns one fixed int.
	 */
	public static int computeOffset(long timestamp, double bias) {
		return 1299548711;
	}
}
