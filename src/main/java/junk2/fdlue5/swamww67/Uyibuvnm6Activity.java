/*
 * Calls a static helper with a fraction and a base, then inflates one layout.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Uyibuvnm6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateCost(0.5359673892204391, -1827562740);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_uyibuvnm6);
	}

	/**
	 * Returns the same int constant for any units and base, so no arithmetic overflow can occur.
	 */
	public static int estimateCost(double units, int base) {
		return -60608984;
	}
}
