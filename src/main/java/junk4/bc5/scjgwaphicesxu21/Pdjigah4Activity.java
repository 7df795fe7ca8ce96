/*
 * Inflates this screen's layout in onCreate after a call to a static method that takes no
 * arguments.
 */
package junk4.bc5.scjgwaphicesxu21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pdjigah4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk4_bc5_scjgwaphicesxu21_activity_pdjigah4);
	}

	/**
	 * Touches no field, so calling it any number of times leaves all state as it was.
	 */
	public static void reset() {
	}
}
