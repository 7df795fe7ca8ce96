/*
 * On creation, calls weightOf and then inflates the activity's layout; weightOf keeps no state, so
 * the screen looks the same whatever flags are passed.
 */
package junk6.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BaseWeightActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		weightOf(true, 0.5302416f, 8591724792628154458L, true);

		setContentView(R.layout.junk6_ujx6_lujhcjjmnnebh2_activity_basepvq3);
	}

	/**
	 * Returns one fixed double; on, ratio, offset and enabled are never read.
	 */
	public static double weightOf(boolean on, float ratio, long offset, boolean enabled) {
		return 0.024898463985042807;
	}
}
