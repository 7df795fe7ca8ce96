/*
 * Activity that calls a static getter for a fixed string before inflating its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DefaultNameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DefaultNameActivity.getDefaultName();
		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_muxotl1);
	}

	/**
	 * Returns the same non-null literal each time.
	 */
	public static String getDefaultName() {
		return "tvrcdmsldb";
	}
}
