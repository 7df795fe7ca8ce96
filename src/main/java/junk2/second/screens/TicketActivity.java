/*
 * Activity that passes an int to a static method returning a long, then inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TicketActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        int number = 848000103;
        TicketActivity.getTicket(number);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_rhbsvq9);
	}

	/**
	 * The number is not read; each call yields one fixed long.
	 */
	public static long getTicket(int number) {
		return 3742098136377584022L;
	}
}
