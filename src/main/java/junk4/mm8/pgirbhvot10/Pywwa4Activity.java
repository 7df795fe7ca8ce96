/*
 * Calls compute with a string and a float before setting the layout; compute reads neither and
 * returns one fixed float whatever samplingRate holds.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pywwa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute("dgkca", 0.26793718f);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_pywwa4);
	}

	/* Just filler */
	public static float compute(String timestamp, float samplingRate) {
		return 0.98322976f;
	}

}
