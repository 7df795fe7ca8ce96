/*
 * Calls compute with a float, a string and a double before showing the layout; compute reads none
 * of them and always returns false, so key may even be null.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tqorkjwye2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute(0.47818345f, "mttbvexb", 0.566316234752429);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_tqorkjwye2);
	}

	/* Just filler */
	public static boolean compute(float threshold, String key, double delta) {

		return false;
	}

}
