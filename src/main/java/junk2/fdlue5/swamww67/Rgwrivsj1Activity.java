/*
 * Calls a static helper with three weights and a base, then inflates one layout.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rgwrivsj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixColor(0.6360467f, 0.85243726f, 0.3212756f, 467161830);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_rgwrivsj1);
	}

	/**
	 * Does not blend the three weights with the base; it returns one fixed int for every input.
	 */
	public static int mixColor(float redWeight, float greenWeight, float blueWeight, int base) {
		return 750315954;
	}
}
