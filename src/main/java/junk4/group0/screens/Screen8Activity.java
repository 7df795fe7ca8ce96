/*
 * Activity whose onCreate calls a static helper before inflating its content layout.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(true, 0.22051926701739055, "jjqudd", 0.3060438F);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_oubfrsirh8);
	}

	/**
	 * Returns one double constant whatever flag, double, text or float is passed, null text
	 * included.
	 */
	public static double computeValue(boolean flag, double doubleValue,
			String text, float floatValue) {
		return 0.870384569216638;
	}
}
