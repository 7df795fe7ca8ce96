/*
 * Activity that passes a double and a long to a static formatting method, then inflates its
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ValueFormatActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        double value = 0.5240825776226429;
        long number = 7659561678802442479L;
        ValueFormatActivity.formatValue(value, number);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_mespx7);
	}

	/**
	 * Neither value is formatted; the method returns the same literal string for any input.
	 */
	public static String formatValue(double value, long number) {
		return "aeheev";
	}
}
