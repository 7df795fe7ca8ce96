/*
 * Inflates this activity's layout in onCreate after one call to a static helper whose int result
 * is not stored.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Dkxojxh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(-8540875215466096305L, true, 1908795462, true);
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_dkxojxh2);
	}

	/**
	 * None of the four arguments affect the result, so every call returns the same negative int.
	 */
	public static int computeChecksum(long seed, boolean strict, int offset, boolean inverse) {
		return -236492988;
	}
}
