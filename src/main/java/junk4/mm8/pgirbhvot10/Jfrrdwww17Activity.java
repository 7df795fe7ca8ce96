/*
 * Calls compute with a string and a double, then displays the layout; compute ignores both and
 * returns false, so any string, including null, yields false.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jfrrdwww17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute("rpqfbwyeov", 0.9504441061850639);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_jfrrdwww17);
	}

	/* Just filler */
	public static boolean compute(String timestamp, double delta) {

		return false;
	}

}
