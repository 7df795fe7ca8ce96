/*
 * Activity that prepares two flags, a double and a float, passes them to a static method, then
 * inflates its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        boolean flag = false;
        boolean otherFlag = false;
        double value = 0.9227677084349141;
        float weight = 0.9781884f;
        ScaleActivity.computeScale(flag, otherFlag, value, weight);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_jqmswpfdl4);
	}

	/**
	 * Returns one fixed double; no argument affects the result, so every flag value gives the same
	 * outcome.
	 */
	public static double computeScale(boolean flag, boolean otherFlag, double value, float weight) {
		return 0.04471250618117595;
	}
}
