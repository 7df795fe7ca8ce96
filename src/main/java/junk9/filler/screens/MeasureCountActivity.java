/*
 * On creation calls a static counting method with four numeric arguments before setting its
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MeasureCountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureCount(0.22920246917924236D, 0.08718979F, -8056068740853426558L, -1886292);
setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_crhqys1);
	}

	/**
	 * Returns one fixed int whatever the inputs, so a negative limit or a NaN extra cannot change
	 * the result.
	 */
	public static int measureCount(double extra, float factor, long seed, int limit) {
		return 504371865;
	}
}
