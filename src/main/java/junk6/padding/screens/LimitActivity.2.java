package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LimitActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readLimit();

		setContentView(R.layout.junk6_rpfig9_hkfoltfcootna79_activity_esqbevs2);
	}

	/**
	 * Takes no input and always returns the same negative long, -4114292787737704842L.
	 */
	public static long readLimit() {
		return -4114292787737704842L;
	}
}
