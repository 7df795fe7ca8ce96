/*
 * Activity that passes one double to a static method returning a float, then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ComputedWeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        double value = 0.18265044579523337;
        ComputedWeightActivity.computeWeight(value);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_wechy4);
	}

	/**
	 * The double is never read; every call returns the same float.
	 */
	public static float computeWeight(double value) {
		return 0.24897474f;
	}
}
