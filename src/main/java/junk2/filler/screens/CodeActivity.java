/*
 * Calls formatCode while the activity is created, then shows a fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCode(0.5514243823033106);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_yrgrvt2);
	}

	/**
	 * Returns the same short string for any rate, so the call before setContentView changes
	 * nothing on screen.
	 */
	public static String formatCode(double rate) {
		return "dqbj";
	}
}
