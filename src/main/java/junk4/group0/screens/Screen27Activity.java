/*
 * Activity that calls a static helper with three values, then inflates its layout in onCreate.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen27Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(7473752122944959534L, -1961239364, 0.31969149274513864);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_vjnrdwc27);
	}

	/**
	 * Returns one long constant without reading the long, the int or the double.
	 */
	public static long computeValue(long longValue, int number,
			double doubleValue) {
		return 776714238742791593L;
	}
}
