/*
 * On creation, calls apply, an empty static method that takes an int and a long and does nothing,
 * then shows the activity's layout.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Crmcdvnxh15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		apply(-836682527, -4534326365707670380L);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_crmcdvnxh15);
	}

	/* Just filler */
	public static void apply(int cycle, long enabled) {

	}

}
