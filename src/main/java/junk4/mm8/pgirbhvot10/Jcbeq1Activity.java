/*
 * On creation, passes a long to apply, whose body is empty, and then displays this activity's
 * layout; no state is read or changed.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jcbeq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		apply(566548464447823736L);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_jcbeq1);
	}

	/* Just filler */
	public static void apply(long t) {

	}

}
