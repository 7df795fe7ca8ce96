/*
 * Calls a static route check with a ratio, a key and a level, then sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CheckRouteActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRoute(0.8393368561541085D, "uywwv", -284232093);
setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_fbsvpral11);
	}

	/**
	 * Always returns true, whatever the ratio, key or level, including a null key.
	 */
	public static boolean checkRoute(double ratio, String key, int level) {
		return true;
	}
}
