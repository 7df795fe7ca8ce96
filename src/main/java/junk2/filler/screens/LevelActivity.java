/*
 * Inflates a fixed layout on creation and then calls adjustLevel, whose result depends on none of
 * its four inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_vlroy4);
		adjustLevel(false, false, false, 0.8523002738247781);
	}

	/**
	 * Ignores all three flags and size and returns one negative constant.
	 */
	public static int adjustLevel(boolean flag, boolean strict, boolean enabled, double size) {
		return -112613754;
	}
}
