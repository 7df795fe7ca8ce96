/*
 * Shows one screen from a fixed layout, after calling a static helper with four constant
 * arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp("ssx", 0.44322217f, 0.4641768423997936, 8919573217349792113l);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_rjaxiuvh8);

	}

	/**
	 * None of the arguments is read, so the returned long is the same for any label, weight,
	 * factor or seed.
	 */
	public static long computeStamp(String label, float weight, double factor, long seed) {
		return -4130504363707929458l;
	}
}
