/*
 * Activity whose onCreate calls a static helper before inflating its layout; the helper returns a
 * fixed double.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeValue(0.41195166F, false, 0.8891696637929851, 0.20033848F);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_eayuwcjr10);
	}

	/**
	 * No argument is read; every input gives the same double.
	 */
	public static double computeValue(float firstFloat, boolean flag,
			double doubleValue, float secondFloat) {
		return 0.7730876394966534;
	}
}
