/*
 * Activity whose onCreate calls a static helper before setting its content layout.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("gghecjfs", 0.963807F, false, true);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_hdoeqqtiq16);
	}

	/**
	 * Returns one float constant; the text, the float and both flags are never read.
	 */
	public static float computeValue(String text, float floatValue,
			boolean firstFlag, boolean secondFlag) {
		return 0.05698204F;
	}
}
