/*
 * Shows one screen from a fixed layout, after calling a static helper that returns a constant
 * float.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false, true, "ijq");
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_gjcxno17);

	}

	/**
	 * Neither flag nor the label is read, so all four flag combinations and a null label give the
	 * same float.
	 */
	public static float computeRatio(boolean firstFlag, boolean secondFlag, String label) {
		return 0.48980296f;
	}
}
