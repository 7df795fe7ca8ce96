/*
 * Calls an empty static helper with four fixed arguments, then inflates one layout.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Sxqyem4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateMetrics(9082742640007392750L, 0.8313534487314241, false, -6005154706046460225L);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_sxqyem4);
	}

	/**
	 * The body is empty: no argument is stored, so the reset flag and anchor have no effect.
	 */
	public static void updateMetrics(long next, double decay, boolean reset, long anchor) {
	}
}
