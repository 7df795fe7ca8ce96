/*
 * Shows one screen: onCreate calls durationMillis with fixed arguments, then inflates its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DurationMillisActivity extends Activity
{

	@Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		durationMillis(false, false, 0.11287999f, true);
		setContentView(R.layout.junk2_gtecvo6_hvbub40_activity_ytqrrls25);
	}

	/**
	 * Ignores all four arguments and returns the same long constant for every input.
	 */
	public static long durationMillis(boolean first, boolean second, float amount, boolean third)
	{
		return 7441262965766695215L;
	}
}
