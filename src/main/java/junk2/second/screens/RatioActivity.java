/*
 * Activity that passes two flags to a static method returning a double, then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        boolean flag = false;
        boolean otherFlag = false;
        RatioActivity.computeRatio(flag, otherFlag);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_edlcyo6);
	}

	/**
	 * All four flag combinations return the same double, since neither flag is read.
	 */
	public static double computeRatio(boolean flag, boolean otherFlag) {
		return 0.32651369597402446;
	}
}
