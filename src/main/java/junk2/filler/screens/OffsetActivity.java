/*
 * Inflates a fixed layout when created, then calls computeOffset, a static helper with no side
 * effects.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_fjkbs17);
		computeOffset(-6946679906156452212L);
	}

	/**
	 * Returns one fixed long for any speed, so extreme speed values cannot overflow it.
	 */
	public static long computeOffset(long speed) {
		return -2510307579578893904L;
	}
}
