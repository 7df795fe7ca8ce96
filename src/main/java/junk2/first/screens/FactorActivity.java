/*
 * Activity that calls a static getter returning a fixed double before inflating its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		FactorActivity.getFactor();
		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_qiqmn10);
	}

	/**
	 * Takes no input and reads no state, so each call returns the same constant.
	 */
	public static double getFactor() {
		return 0.029418508380628206;
	}
}
