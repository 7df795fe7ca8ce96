/*
 * On creation, calls isReady and then sets the layout; isReady keeps no state and its result is
 * not checked, so the layout loads unconditionally.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadyActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isReady(1931708559, -1033154796130362978L, 0.46877057648055453);

		setContentView(R.layout.junk6_qpfikx2_vjbffhkeu62_activity_icieqxshp1);
	}

	/**
	 * Returns true for any count, id or level.
	 */
	public static boolean isReady(int count, long id, double level) {
		return true;
	}
}
