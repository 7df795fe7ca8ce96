/*
 * Activity that builds four local values, hands them to a static method, then inflates its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MeasuredWeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        boolean flag = true;
        double value = 0.7632467274173504;
        boolean otherFlag = false;
        float weight = 0.61203074f;
        MeasuredWeightActivity.measureWeight(flag, value, otherFlag, weight);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_yjqse7);
	}

	/**
	 * Returns the same float whatever is passed; none of the flags, the double or the weight feed
	 * into the result.
	 */
	public static float measureWeight(boolean flag, double value, boolean otherFlag, float weight) {
		return 0.2093373f;
	}
}
