/*
 * On creation, calls compute, which ignores its boolean, long and string and always returns true,
 * and then sets the content view to this activity's layout.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Msgik10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute(false, 1371186394151131877L, "ltwhfhnm");

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_msgik10);
	}

	/* Just filler */
	public static boolean compute(boolean isEnabled, long t, String frequency) {

		return true;
	}

}
