/*
 * Activity whose onCreate calls a static helper before inflating its content layout.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("lgnou", 0.074569166F, true, 0.5584956F);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_opbwythjl22);
	}

	/**
	 * Returns one float constant without reading the text, either float or the flag.
	 */
	public static float computeValue(String text, float firstFloat, boolean flag,
			float secondFloat) {
		return 0.45093793F;
	}
}
