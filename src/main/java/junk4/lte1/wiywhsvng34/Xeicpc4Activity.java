/*
 * On creation, calls compute with a flag and a float, neither of which it reads, then shows the
 * layout; compute returns the same double for any input.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xeicpc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute(false, 0.511906f);

		setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_xeicpc4);
	}

	/* Just filler */
	public static double compute(boolean isEnabled, float threshold) {

		return 0.8523899124419535;
	}

}
