/*
 * Calls a static helper with four fixed arguments before inflating the layout for this screen.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qvudrtpgv14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMaxCount(0.23884213F, false, 0.38733197255588336, 9031971127678245533L);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_qvudrtpgv14);
	}

	/**
	 * Returns a fixed negative int; ratio, enabled, baseValue and offset are never read.
	 */
	public static int getMaxCount(float ratio, boolean enabled, double baseValue, long offset) {
		return -612634252;
	}

}
