/*
 * On creation, passes fixed flag, jitter and limit values to a static method, then inflates this
 * activity's layout.
 */
package junk4.bc5.scjgwaphicesxu21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Payqucoao5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureRetry(false, 0.12056285F, 1771056257);
		setContentView(R.layout.junk4_bc5_scjgwaphicesxu21_activity_payqucoao5);
	}

	/**
	 * None of the three arguments are read and no state changes, so nothing later depends on this
	 * call.
	 */
	public static void configureRetry(boolean async, float jitter, int limit) {
	}
}
