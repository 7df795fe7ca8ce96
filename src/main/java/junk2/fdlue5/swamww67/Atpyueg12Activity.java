/*
 * Calls a static formatting helper, then inflates one layout on creation.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Atpyueg12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.7206634835961557);
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_atpyueg12);
	}

	/**
	 * Returns the same string literal for any weight, including NaN or negative values.
	 */
	public static String formatLabel(double weight) {
		return "dwulrupmbf";
	}
}
