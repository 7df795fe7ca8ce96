/*
 * Activity that inflates its layout first, then calls a static helper returning a fixed float.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_eoskhxfm15);

		computeValue(true);
	}

	/**
	 * The flag is never read.
	 */
	public static float computeValue(boolean flag) {
		return 0.7397253F;
	}
}
