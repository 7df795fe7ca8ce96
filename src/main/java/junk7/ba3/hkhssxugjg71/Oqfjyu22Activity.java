/*
 * Calls a static refresh helper before setContentView, so no inflated views exist during that
 * call.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oqfjyu22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(true);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_oqfjyu22);
	}

	/**
	 * Has an empty body; enabled is not read and nothing is refreshed.
	 */
	public static void refreshView(boolean enabled) {
	}

}
