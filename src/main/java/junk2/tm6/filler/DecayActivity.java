/*
 * During onCreate, calls decayValue with a fixed float and long, discards the result, then shows
 * its layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DecayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		decayValue(0.1438458f, 1178560939588129384l);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_stamxcjmw21);
	}

	/**
	 * Both parameters are ignored; the result is always 0.0718738785791091.
	 */
	public static double decayValue(float x,long l) {
		return 0.0718738785791091;
	}

}
