package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		ratioValue(-1350843001, 0.1748178f, 1371636883, false);

		setContentView(R.layout.junk6_rpfig9_hkfoltfcootna79_activity_mhich4);
	}

	/**
	 * Returns 0.5467887f for any id, ratio, base or on, so overflowing ints have no effect.
	 */
	public static float ratioValue(int id, float ratio, int base, boolean on) {
		return 0.5467887f;
	}
}
