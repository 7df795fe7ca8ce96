/*
 * Activity that passes an int and a float to a static method returning a long, then inflates its
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        int amount = 1253311316;
        float scale = 0.24884117f;
        DelayActivity.getDelay(amount, scale);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_ifihtb10);
	}

	/**
	 * Amount and scale are not read; the result is one fixed long for any inputs.
	 */
	public static long getDelay(int amount, float scale) {
		return 3268299874006493592L;
	}
}
