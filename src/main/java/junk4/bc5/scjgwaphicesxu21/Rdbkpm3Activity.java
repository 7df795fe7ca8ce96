/*
 * On creation, passes two flags, a key string and a weight to a static method, then inflates this
 * screen's layout.
 */
package junk4.bc5.scjgwaphicesxu21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rdbkpm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registerHandler(true, "nmqao", 0.8977571F, false);
		setContentView(R.layout.junk4_bc5_scjgwaphicesxu21_activity_rdbkpm3);
	}

	/**
	 * No argument is read and nothing is stored, so a null key or any weight has no effect.
	 */
	public static void registerHandler(boolean enabled, String key, float weight, boolean fallback) {
	}
}
