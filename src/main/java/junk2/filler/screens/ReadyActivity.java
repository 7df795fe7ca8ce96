/*
 * Calls isReady during creation, then inflates a fixed layout, with no state kept.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(4033638738927418886L, 866175653);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_vmvpurg3);
	}

	/**
	 * Returns true for every weight and total, zero and negative values included.
	 */
	public static boolean isReady(long weight, int total) {
		return true;
	}
}
