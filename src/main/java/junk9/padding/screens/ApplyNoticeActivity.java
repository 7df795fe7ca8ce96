/*
 * Calls a static notice method with a string, two doubles and a flag, then sets its layout on
 * creation.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ApplyNoticeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyNotice("qqgdukpq", 0.2807371328903766D, 0.7362578323616752D, true);
setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_edtuubsu8);
	}

	/**
	 * Returns at once without reading any argument, so a null value string causes no error.
	 */
	public static void applyNotice(String value, double level, double seed, boolean status) {
		return;
	}
}
