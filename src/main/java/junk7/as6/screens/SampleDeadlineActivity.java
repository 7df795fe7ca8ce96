/*
 * On creation, calls a static helper with a float, an int and a long, then inflates one layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleDeadlineActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		computeSampleDeadline(0.8918837f, -449519253, 6841975089161574722l);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_rwrgu25);
	}

	/**
	 * Ignores all three arguments and always returns the same negative long.
	 */
	public static long computeSampleDeadline(float sampleDeadlineTotal, int sampleDeadlineExtra, long sampleDeadlineFlag) {
		return -2294075922088182983l;
	}
}
