/*
 * Shows the layout, then calls compute with a flag, a double and an int; compute ignores them and
 * returns one fixed negative int every time.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xvvutd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_xvvutd6);
		compute(true, 0.3237668036058917, 1589983534);

	}

    /* Just filler */
    public static int compute(boolean isEnabled, double data, int cycle) {
		return -1093485471;
	}

}
