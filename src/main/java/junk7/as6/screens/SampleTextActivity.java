/*
 * On creation, passes one string to a static measure, then inflates one layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleTextActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		measureSampleText("twveljbuss");
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_ndaiptf17);
	}

	/**
	 * Returns a fixed double, and the length and content of the string are not examined.
	 */
	public static double measureSampleText(String sampleTextSize) {
		return 0.7751271449365387;
	}
}
