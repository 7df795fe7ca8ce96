/*
 * Calls getTitleText during creation, then shows a fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TitleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitleText();
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_heolff6);
	}

	/**
	 * Takes no input and returns one fixed string, so the activity title is not set here.
	 */
	public static String getTitleText() {
		return "uctns";
	}
}
