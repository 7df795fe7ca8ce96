/*
 * Calls toTicks during creation, then inflates a fixed layout, holding no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TicksActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toTicks(0.0704068252367901);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_iieehwd11);
	}

	/**
	 * Returns the same negative long for any duration, including zero or negative values.
	 */
	public static long toTicks(double duration) {
		return -3337688333345366490L;
	}
}
