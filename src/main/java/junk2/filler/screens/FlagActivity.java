/*
 * Calls applyFlag during creation, then inflates a fixed layout, keeping no state between calls.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FlagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag("ulfq", false);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_ltbwjbi21);
	}

	/**
	 * Reads neither argument, so a null id is accepted and nothing changes.
	 */
	public static void applyFlag(String id, boolean flag) {
		// do nothing
	}
}
