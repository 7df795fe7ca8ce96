/*
 * Shows one screen from a fixed layout, after calling a static helper that returns a constant
 * string.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel(false, 0.21099067f);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_nhltkn14);

	}

	/**
	 * The result is the same literal whether flag is true or false, and for any weight.
	 */
	public static String computeLabel(boolean flag, float weight) {
		return "ooag";
	}
}
