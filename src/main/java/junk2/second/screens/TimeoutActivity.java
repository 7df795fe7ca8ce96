/*
 * Activity that calls a static getter returning a fixed long before inflating its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TimeoutActivity.getTimeout();
		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_dxmviqqb16);
	}

	/**
	 * Takes no input and reads no state, so the result never changes between calls.
	 */
	public static long getTimeout() {
		return 8410536760651579861L;
	}
}
