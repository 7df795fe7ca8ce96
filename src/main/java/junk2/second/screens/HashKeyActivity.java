/*
 * Activity that inflates its layout, then passes a flag and a string to a static method returning
 * a long.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class HashKeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_egeje15);
		boolean flag = true;
		String key = "otcm";
		HashKeyActivity.getHashKey(flag, key);
	}

	/**
	 * No hashing is done; the key is never read, so null or empty keys give the same constant.
	 */
	public static long getHashKey(boolean flag, String key) {
		return -3431798042229213554L;
	}
}
