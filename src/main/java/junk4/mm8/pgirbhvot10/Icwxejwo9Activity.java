/*
 * Shows the activity's layout after calling compute, which ignores its boolean and returns the
 * same long, so passing true instead of false gives the same value.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Icwxejwo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute(false);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_icwxejwo9);
	}

	/* Just filler */
	public static long compute(boolean data) {

		return 3849759997030654434L;
	}

}
