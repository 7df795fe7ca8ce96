/*
 * Activity whose onCreate runs an empty static helper before setting its content view.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(-1531811058385469396L, false);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_ifbocxb1);
	}

	/**
	 * Both parameters are ignored; the method has no effect.
	 */
	public static void computeValue(long number, boolean flag) {

	}
}
