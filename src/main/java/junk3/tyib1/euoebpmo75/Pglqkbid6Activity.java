/*
 * Inflates this activity's layout in onCreate after one call to a static helper whose long result
 * is not kept.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pglqkbid6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSeed(0.72417563F, -1156862247);
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_pglqkbid6);
	}

	/**
	 * Bias and offset play no part in the result, which is one fixed long.
	 */
	public static long deriveSeed(float bias, int offset) {
		return -3573368041836088867L;
	}
}
