/*
 * Calls a static weight measurement with two strings, a double and a float, then sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MeasureWeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("vfgw", "nhnr", 0.24047994624810698D, 0.22992653F);
setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_gskak12);
	}

	/**
	 * Returns the same fixed float for any inputs; null strings cause no error since neither is
	 * read.
	 */
	public static float measureWeight(String seed, String code, double level, float speed) {
		return 0.18259162F;
	}
}
