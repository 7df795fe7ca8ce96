/*
 * Activity that inflates its layout and then calls a static getter returning a fixed long.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MaxSizeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_yxatgxpxt14);
		MaxSizeActivity.getMaxSize();
	}

	/**
	 * Takes no input and reads no state, so the same value is returned each time.
	 */
	public static long getMaxSize() {
		return 6929417391132490622L;
	}
}
