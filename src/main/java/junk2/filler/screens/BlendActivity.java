/*
 * Shows a fixed layout on creation, then calls blend, a static helper whose result comes from no
 * input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BlendActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_jcsjwovfn0);
		blend(0.12574033362289805, 0.49683166F, -8291288829889177437L);
	}

	/**
	 * Returns one constant for any amount, scale and duration, and touches no state.
	 */
	public static double blend(double amount, float scale, long duration) {
		return 0.9316569853450692;
	}
}
