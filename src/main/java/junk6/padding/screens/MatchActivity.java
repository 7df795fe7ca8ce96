/*
 * Sets the layout on creation after a call to isMatch, which keeps no state and so has no effect
 * on the screen.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MatchActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isMatch("tmygk", 0.7834862f);

		setContentView(R.layout.junk6_rpfig9_hkfoltfcootna79_activity_dqvic3);
	}

	/**
	 * Returns true for any id and level, including a null id.
	 */
	public static boolean isMatch(String id, float level) {
		return true;
	}
}
