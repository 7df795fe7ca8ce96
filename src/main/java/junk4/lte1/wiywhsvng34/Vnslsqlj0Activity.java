/*
 * Calls compute with a long and then shows this activity's layout; compute ignores the long and
 * returns the same four-letter string every time.
 */
package junk4.lte1.wiywhsvng34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vnslsqlj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		compute(3352072424462408760L);

		setContentView(R.layout.junk4_lte1_wiywhsvng34_activity_vnslsqlj0);
	}

	/* Just filler */
	public static String compute(long data) {

		return "vwkh";
	}

}
