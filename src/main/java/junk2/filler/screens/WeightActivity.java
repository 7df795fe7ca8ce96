/*
 * Calls pickWeight during creation and then shows a fixed layout; the activity keeps no fields or
 * state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(true, 0.018011272F, "xjiwdsqlu", false);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_rsdqry20);
	}

	/**
	 * Returns one float constant whatever flag, rate, tag or reverse are, and never reads tag, so
	 * null is accepted.
	 */
	public static float pickWeight(boolean flag, float rate, String tag, boolean reverse) {
		return 0.9040403F;
	}
}
