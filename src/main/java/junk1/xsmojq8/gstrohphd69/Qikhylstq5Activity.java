/*
 * On creation, calls an empty static helper and then sets one layout as content.
 */
package junk1.xsmojq8.gstrohphd69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qikhylstq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(-1190257242);
		setContentView(R.layout.junk1_xsmojq8_gstrohphd69_activity_qikhylstq5);
	}

	/**
	 * The body is empty, so any delta leaves all state unchanged.
	 */
	public static void applyOffset(int delta) {
	}
}
