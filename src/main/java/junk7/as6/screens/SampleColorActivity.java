/*
 * Sets one layout as the screen's content on creation, then calls a static helper with three
 * floats.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleColorActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_useeoe11);

		applySampleColor(0.5984255f, 0.47476083f, 0.4990492f);
	}

	/**
	 * Empty body that reads no argument and stores nothing, so calling it after setContentView
	 * leaves the view unchanged.
	 */
	public static void applySampleColor(float sampleColorLabel, float sampleColorFlag, float sampleColorCount) {
	}
}
