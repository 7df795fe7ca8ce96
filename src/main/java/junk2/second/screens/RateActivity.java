/*
 * Activity that passes a double to a static reset method, then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        double rate = 0.16534954892939813;
        RateActivity.resetRate(rate);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_urjcu18);
	}

	/**
	 * The body is empty, so nothing is reset and the rate is not stored anywhere.
	 */
	public static void resetRate(double rate) {
	}
}
