/*
 * Inflates the layout first, then calls a static layout helper with fixed arguments.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Geracpqg20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_geracpqg20);
		applyLayout(0.38629782F, -1007315392, true, true);
	}

	/**
	 * Does nothing with any of its arguments; the views inflated by setContentView are left
	 * unchanged.
	 */
	public static void applyLayout(float ratio, int spacing, boolean rtl, boolean horizontal) {
	}

}
