/*
 * Activity whose onCreate calls a static helper before setting its content view.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen26Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		computeValue(0.5354418F, 0.057526886F);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_shmmxrwww26);
	}

	/**
	 * Returns one long constant for every pair; neither float is read.
	 */
	public static long computeValue(float firstFloat, float secondFloat) {
		return 8617623165552765644L;
	}
}
