/*
 * Activity whose onCreate calls a static helper before setting its content layout.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(0.1616356987826003, 1513151014, "kdhe", "mxq");
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_eopql5);
	}

	/**
	 * Returns one int constant; the double, the int and both strings are never read.
	 */
	public static int computeValue(double doubleValue, int number, String text,
			String otherText) {
		return 2005379125;
	}
}
