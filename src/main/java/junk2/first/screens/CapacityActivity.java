/*
 * Activity that, on creation, calls a static getter returning a fixed int and then inflates its
 * layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CapacityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		CapacityActivity.getCapacity();
		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_pmxytku14);
	}

	/**
	 * Returns the same constant on every call; nothing is computed.
	 */
	public static int getCapacity() {
		return 1722899116;
	}
}
