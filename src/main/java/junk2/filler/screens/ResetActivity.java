/*
 * Calls reset during creation, then shows a fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ResetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_javlsj9);
	}

	/**
	 * Has an empty body, so calling it any number of times has no effect.
	 */
	public static void reset() {

	}
}
