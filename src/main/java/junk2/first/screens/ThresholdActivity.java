/*
 * Activity that tests a fixed double with a static threshold check before inflating its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        double value = 0.8009028997885337;
        ThresholdActivity.isThresholdMet(value);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_hpfryvgg0);
	}

	/**
	 * Returns false for every input, so no value, including NaN or infinity, meets the threshold.
	 */
	public static boolean isThresholdMet(double value) {
		return false;
	}
}
