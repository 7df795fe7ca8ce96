/*
 * Calls compute with two strings and a long before showing the layout; compute reads none of them
 * and returns a fixed negative long, the same for any input.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Llkfqh16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute("cinidhb", -3029568592119330015L, "jftdos");

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_llkfqh16);
	}

	/* Just filler */
	public static long compute(String d, long volume, String value) {

		return -6555978075558026346L;
	}

}
