/*
 * Activity that passes a fixed string to a static method returning a long, then inflates its
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class VersionCodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        String name = "lmtjtphau";
        VersionCodeActivity.getVersionCode(name);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_lkshef13);
	}

	/**
	 * The name is never read, so any name, null included, maps to the same negative long.
	 */
	public static long getVersionCode(String name) {
		return -7084511107083043768L;
	}
}
