/*
 * Shows one screen from a fixed layout, after calling a static helper whose double result ignores
 * all three arguments.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(7058422141143008532l, -2240037997886954244l, -1144563849);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_grjgu12);

	}

	/**
	 * The seeds and the count are never read, so negative or extreme values give the same result.
	 */
	public static double computeTotal(long firstSeed, long secondSeed, int count) {
		return 0.3650928911966259;
	}
}
