/*
 * Calls a static helper, then inflates one layout when the activity is created.
 */
package junk1.xsmojq8.gstrohphd69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qbtmpihdk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches(false, "nplnc");
		setContentView(R.layout.junk1_xsmojq8_gstrohphd69_activity_qbtmpihdk1);
	}

	/**
	 * Both the flag and the prefix are ignored, and every call returns one fixed int.
	 */
	public static int countMatches(boolean skip, String prefix) {
		return 1229309023;
	}
}
