/*
 * On creation, calls a static check with an int, a string and a boolean, then inflates one layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleStateActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		checkSampleState(1474377274, "wahftpntx", true);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_jwvsncxkc4);
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean checkSampleState(int sampleStateLabel, String sampleStateCount, boolean sampleStateLevel) {
		return false;
	}
}
