/*
 * Calls compute with a double, a long, a string and a negative int, then shows the layout; compute
 * reads none of these and always returns true.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nfaatnny8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute(0.2663666197592105, 1035344447317441626L, "ckr", -526968438);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_nfaatnny8);
	}

	/* Just filler */
	public static boolean compute(double phase, long data, String frequency, int decayRate) {
		return true;
	}

}
