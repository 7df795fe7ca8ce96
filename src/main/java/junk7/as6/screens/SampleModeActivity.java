/*
 * On creation, calls a static picker with a boolean and an int, then inflates one layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleModeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		pickSampleMode(false, 1066935439);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_rpcqxesbv20);
	}

	/**
	 * Both inputs are ignored, so every call yields the same negative int.
	 */
	public static int pickSampleMode(boolean sampleModeCount, int sampleModeValue) {
		return -1047213829;
	}
}
