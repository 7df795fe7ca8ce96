/*
 * Screen that calls buildLabel with four fixed values, drops the returned string, then inflates
 * its layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Kxuvk8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.9754886427904463, 0.1517548F, -1080280536, 0.08049445683896539);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_kxuvk8);
	}

	/**
	 * measure and data go unread as well, so each call returns "bkaygjulb".
	 */
	public static String buildLabel(double measure, /* unused */ float value, /* unused */ int token, double data) {
		return "bkaygjulb";
	}
}
