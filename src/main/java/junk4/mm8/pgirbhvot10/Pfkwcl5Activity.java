/*
 * Sets the layout first, then calls compute with two doubles, a string and a float; compute
 * ignores them all and returns true, leaving the screen unchanged.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pfkwcl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_pfkwcl5);
		compute(0.1696657380732688, 0.9679994499217012, "nwc", 0.8410708f);
	}

    /* Just filler */
    public static boolean compute(double timestamp, double delta, String frequency, float threshold) {
		return true;
	}

}
