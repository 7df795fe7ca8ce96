/*
 * Calls countItems during creation and then inflates a fixed layout, keeping no fields.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(538912953, 0.17519867F, false);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_odfak7);
	}

	/**
	 * Ignores total, multiplier and enabled and returns one constant int, so no input can overflow
	 * or fail it.
	 */
	public static int countItems(int total, float multiplier, boolean enabled) {
		return 1370014601;
	}
}
