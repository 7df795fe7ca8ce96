/*
 * Creates an activity that shows its own layout; before that, onCreate calls compute, which
 * ignores its volume and frequency arguments and returns one constant float.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rgypcoroa17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute(0.28826463f, 0.4218849837553662);

		setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_rgypcoroa17);
	}

	/* Just filler */
	public static float compute(float volume, double frequency) {

		return 0.4448831f;
	}

}
