/*
 * On creation, calls compute with a string, which it ignores, returning the same three-letter
 * string, then displays the activity's layout.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qwnefes19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute("emqoootdt");

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_qwnefes19);
	}

	/* Just filler */
	public static String compute(String value) {
		return "jme";
	}

}
