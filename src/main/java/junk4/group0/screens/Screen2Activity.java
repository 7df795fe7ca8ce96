/*
 * Activity that inflates its layout first, then calls a static helper with three values.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_lerpt2);

		computeValue(0.2229779348654536, 1517567580, 0.50518036F);
	}

	/**
	 * Returns the same long; none of the three values is read.
	 */
	public static long computeValue(double doubleValue, int number,
			float floatValue) {
		return 3700078550366118927L;
	}
}
