/*
 * Activity that passes a flag and a long to a static method returning a string, then inflates its
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        boolean flag = true;
        long seed = 4939558776884559582L;
        NameActivity.buildName(flag, seed);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_cnaqx19);
	}

	/**
	 * Nothing is built from the flag or seed; the same literal comes back for all inputs.
	 */
	public static String buildName(boolean flag, long seed) {
		return "bdofcqi";
	}
}
