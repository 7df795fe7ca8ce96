/*
 * Inflates a fixed layout on creation and then calls setDelay, which has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DelayActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_pmqbu16);
		setDelay(0.7948773144156638);
	}

	/**
	 * Has an empty body, so no value of seconds, including zero or negative, has any effect.
	 */
	public static void setDelay(double seconds) {

	}
}
