/*
 * On creation, passes one float to a static helper, then sets one layout as the content.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleGainActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		applySampleGain(0.6215744f);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_ejuwallf15);
	}

	/**
	 * Empty body, and the float argument is not read.
	 */
	public static void applySampleGain(float sampleGainCount) {
	}
}
