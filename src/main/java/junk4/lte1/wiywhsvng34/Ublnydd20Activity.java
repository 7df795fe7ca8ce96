/*
 * Calls compute and then displays the activity's layout; compute reads none of its four arguments
 * and returns one fixed long, so any input, null strings included, gives that value.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ublnydd20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute("ychffc", "ewyrem", 0.34885424f, 0.5074579709561021);

		setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_ublnydd20);
	}

	/* Just filler */
	public static long compute(String payload, String value, float volume, double frequency) {

		return -1406184426490687468L;
	}

}
