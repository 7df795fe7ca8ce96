/*
 * Activity that passes two floats and an int to a static method, then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        float first = 0.7509725f;
        int amount = -2139009735;
        float second = 0.043286562f;
        BlendActivity.computeBlend(first, amount, second);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_hwavlrv11);
	}

	/**
	 * Returns a fixed float; neither float nor the int amount influences it, so a negative amount
	 * gives the same result as any other.
	 */
	public static float computeBlend(float first, int amount, float second) {
		return 0.74816287f;
	}
}
