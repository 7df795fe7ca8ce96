/*
 * Calls a static getter with one int, then sets one layout as the content.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleScaleActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getSampleScale(-222458398);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_dvmplvhl9);
	}

	/**
	 * The amount is not read, so any int yields the same double.
	 */
	public static double getSampleScale(int amount) {
		return 0.967303398730433;
	}
}
