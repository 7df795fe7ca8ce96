/*
 * Calls isVisible during creation, then inflates a fixed layout, with no view visibility changed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class VisibilityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.40095598F);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_wynnrl19);
	}

	/**
	 * Returns false for any factor, zero and negative included.
	 */
	public static boolean isVisible(float factor) {
		return false;
	}
}
