/*
 * Activity that inflates its layout, then passes a double to a static method returning an int.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_rfuhaggfj17);
		double value = 0.15490562705052557;
		LevelActivity.computeLevel(value);
	}

	/**
	 * The double is not read; the result is the same negative int on every call.
	 */
	public static int computeLevel(double value) {
		return -771317507;
	}
}
