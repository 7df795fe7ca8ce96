/*
 * Activity that inflates its layout first, then calls a static helper returning a fixed long.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_yprgrppd21);

		computeValue(false, -6269781313149238922L, 4542672396420119881L);
	}

	/**
	 * No parameter is read; every call returns the same long.
	 */
	public static long computeValue(boolean flag, long firstLong,
			long secondLong) {
		return 3237925548606681624L;
	}
}
