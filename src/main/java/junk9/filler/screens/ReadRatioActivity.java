/*
 * Sets its layout on creation, then calls a static method returning a double.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadRatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_xwmyfnc6);
readRatio();
	}

	/**
	 * Always returns one fixed double; no field or outside value feeds it.
	 */
	public static double readRatio() {
		return 0.8076987948597845D;
	}
}
