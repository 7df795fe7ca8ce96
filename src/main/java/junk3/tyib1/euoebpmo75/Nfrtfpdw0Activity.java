/*
 * On creation, calls a static float helper with a fixed long, then inflates this screen's layout.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nfrtfpdw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDuration(7948679665938658546L);
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_nfrtfpdw0);
	}

	/**
	 * The timestamp argument is not read, so each call yields the same float.
	 */
	public static float scaleDuration(long timestamp) {
		return 0.54861057F;
	}
}
