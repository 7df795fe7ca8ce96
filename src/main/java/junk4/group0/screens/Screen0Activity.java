/*
 * Activity that shows one layout in onCreate, then calls a static helper returning a fixed string.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_dwxnnyr0);

		computeValue(990040725728173771L, true);
	}

	/**
	 * Both arguments are ignored; every call returns the same literal.
	 */
	public static String computeValue(long number, boolean flag) {

		String result = "hflyk";

		return result;
	}
}
