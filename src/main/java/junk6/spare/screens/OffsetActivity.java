/*
 * Inflates the layout first and then calls offsetFor; because offsetFor returns a constant and
 * stores nothing, the order of these steps has no visible effect.
 */
package junk6.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ujx6_lujhcjjmnnebh2_activity_rksqdvm5);

		offsetFor("dvotph", -8155858535084416311L, -6629720702627239193L);
	}

	/**
	 * Returns a fixed double; name may be null, and base and offset are not read.
	 */
	public static double offsetFor(String name, long base, long offset) {
		return 0.37954504480749873;
	}
}
