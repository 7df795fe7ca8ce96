/*
 * Displays this activity's layout after calling compute, a no-argument method that always returns
 * true and changes no state, so it cannot affect the screen.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wujwtrk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute();

		setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_wujwtrk1);
	}

	/* Just filler */
	public static boolean compute() {

		return true;
	}

}
