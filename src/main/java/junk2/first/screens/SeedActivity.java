/*
 * Activity that calls a static getter returning a fixed long before inflating its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        SeedActivity.getSeed();

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_khltdvc9);
	}

	/**
	 * Returns the same value on every call, so it gives no variation between runs.
	 */
	public static long getSeed() {
		return -5265658169036761523L;
	}
}
