/*
 * Calls a static ratio method with a float and a double, then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MeasureRatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.16737145F, 0.1883404990667118D);
setContentView(R.layout.junk9_odj9_ujghwfmgh72_activity_cpildcta4);
	}

	/**
	 * Reads neither argument and returns one fixed float, so the result does not depend on the
	 * ratio passed.
	 */
	public static float measureRatio(float ratio, double extra) {
		return 0.73841566F;
	}
}
