/*
 * Calls mixSeed during creation and then shows a fixed layout; nothing is stored.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(27849183, 922981160, -3451451684542551142L);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_jyxorx5);
	}

	/**
	 * Returns one fixed long for any base, bits and count, so no arithmetic can overflow.
	 */
	public static long mixSeed(int base, int bits, long count) {
		return -8660568004981928980L;
	}
}
