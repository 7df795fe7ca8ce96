/*
 * Calls a static span reader with a flag, a double and two ints, then sets the layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadSpanActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSpan(true, 0.36678110979694967D, -1904857591, -2069257241);
setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_xrenelto0);
	}

	/**
	 * Returns one fixed long; enabled, speed, code and offset have no effect on the result.
	 */
	public static long readSpan(boolean enabled, double speed, int code, int offset) {
		return 4450176431946304358L;
	}
}
