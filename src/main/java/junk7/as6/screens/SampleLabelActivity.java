/*
 * Calls a static getter with a boolean and an int, then sets one layout as the content.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleLabelActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getSampleLabel(true, -2051637868);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_wrftb6);
	}

	/**
	 * Returns one fixed string literal, and neither the flag nor the size changes it.
	 */
	public static String getSampleLabel(boolean sampleLabelExtra, int sampleLabelSize) {
		return "tlnevlfoo";
	}
}
