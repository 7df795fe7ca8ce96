/*
 * Activity whose onCreate calls a static helper before inflating its layout.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue("gdklluxeek", false, 1906638165, "oneon");
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_dcxqko24);
	}

	/**
	 * Returns one int constant; neither string is read, so null text raises no exception.
	 */
	public static int computeValue(String text, boolean flag, int number,
			String otherText) {
		return 376195001;
	}
}
