/*
 * Calls a static ratio helper before inflating the layout; the helper's result does not feed the
 * screen.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Cuylgamxe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(-611154592, -5055780357956219343L, 8266353281681144162L, 835199358);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_cuylgamxe1);
	}

	/**
	 * Returns one fixed float whatever base, start, end or steps are, so no division by steps
	 * occurs.
	 */
	public static float getRatio(int base, long start, long end, int steps) {
		return 0.15296954F;
	}

}
