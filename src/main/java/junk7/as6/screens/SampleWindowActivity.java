/*
 * On creation, passes an int and a long to a static helper, then inflates one layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleWindowActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		applySampleWindow(1840174540, -1029689889844803198l);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_diijtvpfc26);
	}

	/**
	 * Empty body that reads neither argument and changes no state.
	 */
	public static void applySampleWindow(int sampleWindowUnits, long sampleWindowSize) {
	}
}
