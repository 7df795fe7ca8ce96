/*
 * Calls readWeight and then sets the activity's layout when created; readWeight reads nothing, so
 * the screen is the same every time.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WeightActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		readWeight();

		setContentView(R.layout.junk6_qpfikx2_vjbffhkeu62_activity_aqgirog6);
	}

	/**
	 * Takes no input and returns one fixed float.
	 */
	public static float readWeight() {
		return 0.06651479f;
	}
}
