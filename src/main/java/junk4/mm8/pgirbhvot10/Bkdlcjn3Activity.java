/*
 * Calls compute with a string and a double, then sets the layout; compute reads neither and always
 * returns false, so a null string would also pass.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bkdlcjn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute("oveceevgig", 0.24798347394840403);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_bkdlcjn3);
	}

	/* Just filler */
	public static boolean compute(String d, double phase) {

		return false;
	}

}
