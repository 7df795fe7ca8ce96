/*
 * Sets its layout, then calls a static scanning method with a long seed, a flag and an int id.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScanTotalActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_wlsnx3);
scanTotal(-1411531231059332587L, true, -1176111357);
	}

	/**
	 * Reads none of its arguments and returns the same long for every seed, flag and id.
	 */
	public static long scanTotal(long seed, boolean first, int id) {
		return 2477563997675947847L;
	}
}
