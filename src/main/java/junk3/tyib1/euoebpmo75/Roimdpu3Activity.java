/*
 * Inflates this screen's layout in onCreate after one call to a static label formatter whose
 * string result is dropped.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Roimdpu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(883137939);
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_roimdpu3);
	}

	/**
	 * Priority is not read, and each call hands back the same string literal.
	 */
	public static String formatLabel(int priority) {
		return "qvvuihavw";
	}
}
