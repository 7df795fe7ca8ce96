/*
 * During onCreate, calls offsetFor with a fixed negative int, discards the float, then sets the
 * layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetFor(-620026896);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_rxmmfdw7);
	}

	/**
	 * Returns 0.37198812f whatever i is; the sign of the argument changes nothing.
	 */
	public static float offsetFor(int i) {
		return 0.37198812f;
	}

}
