/*
 * Loads the activity layout first, then calls formatTimer; since formatTimer reads nothing and
 * stores nothing, swapping the two steps would not change the result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TimerActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_qpfikx2_vjbffhkeu62_activity_myvtwdri3);

		formatTimer(-4314235035176496744L, 0.8948008695855151, 1867737160731941309L, "lke");
	}

	/**
	 * Returns a fixed string; id, ratio, base and suffix have no effect, even when suffix is null.
	 */
	public static String formatTimer(long id, double ratio, long base, String suffix) {
		return "pouit";
	}
}
