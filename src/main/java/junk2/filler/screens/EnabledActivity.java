/*
 * Calls isEnabled during creation, then shows a fixed layout; the activity has no fields.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class EnabledActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true, 482119120);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_ulgyhsmdn10);
	}

	/**
	 * Returns false whatever flag and seed are, so even a true flag gives false.
	 */
	public static boolean isEnabled(boolean flag, int seed) {
		return false;
	}
}
