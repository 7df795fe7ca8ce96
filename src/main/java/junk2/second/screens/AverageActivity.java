/*
 * Activity that passes two ints, a label and a flag to a static method returning a float, then
 * inflates its layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class AverageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        int first = -1649484589;
        String label = "vbicm";
        boolean flag = true;
        int second = -2007058842;
        AverageActivity.computeAverage(first, label, flag, second);

		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_fwqrcvga2);
	}

	/**
	 * No arithmetic is done on the two ints; the same float is returned for any inputs, so large
	 * values cannot overflow here.
	 */
	public static float computeAverage(int first, String label, boolean flag, int second) {
		return 0.35665053f;
	}
}
