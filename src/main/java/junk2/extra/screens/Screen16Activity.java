/*
 * Shows one screen from a fixed layout, after calling a static helper with no parameters that
 * returns a constant int.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is set and touches no views.
		computeCount();
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_qlonk16);

	}

	public static int computeCount() {
		return 895936907;
	}
}
