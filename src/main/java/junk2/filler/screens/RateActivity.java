/*
 * Calls chooseRate during creation, then shows a fixed layout; the activity keeps no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		chooseRate(true, 0.18713583820778978, false);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_rvruglik15);
	}

	/**
	 * Returns the same double whatever flag, base and lock are, so base is never scaled or
	 * clamped.
	 */
	public static double chooseRate(boolean flag, double base, boolean lock) {
		return 0.8974892591706317;
	}
}
