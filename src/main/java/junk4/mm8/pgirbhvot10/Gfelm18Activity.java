/*
 * Calls compute with a boolean and two longs, then shows the layout; compute reads none of them
 * and returns one fixed double, so swapping the two steps changes nothing.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gfelm18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute(false, -1444820731002142108L, 3817459123229844416L);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_gfelm18);
	}

	/* Just filler */
	public static double compute(boolean isActive, long isEnabled, long data) {
		return 0.8911959049334474;
	}

}
