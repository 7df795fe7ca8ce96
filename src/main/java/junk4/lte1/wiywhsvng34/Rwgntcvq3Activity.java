/*
 * On creation, calls compute, whose boolean argument is never read and which always returns the
 * same float, then sets the activity's content to its layout.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rwgntcvq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute(true);

		setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_rwgntcvq3);
	}

	/* Just filler */
	public static float compute(boolean isSensorActive) {

		return 0.13482189f;
	}

}
