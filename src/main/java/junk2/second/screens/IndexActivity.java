/*
 * Activity that inflates its layout, then passes two floats to a static method returning an int.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_daoexrd0);
		float first = 0.105906844f;
		float second = 0.17521256f;
		IndexActivity.computeIndex(first, second);
	}

	/**
	 * Neither float is read; the same negative int comes back for all inputs.
	 */
	public static int computeIndex(float first, float second) {
		return -795669801;
	}
}
