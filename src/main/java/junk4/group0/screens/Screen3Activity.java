/*
 * Activity that inflates its layout, then calls an empty no-argument static helper.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen3Activity extends Activity {

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_sirimsfm3);

		computeValue();
	}

	/**
	 * Has no body, so calling it changes nothing.
	 */
	public static void computeValue() {

	}
}
