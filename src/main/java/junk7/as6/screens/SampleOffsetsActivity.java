/*
 * Sets one layout as the content on creation, then passes two longs to a static helper.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleOffsetsActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_bvkuglvb21);

		applySampleOffsets(-7369997083818263976l, -2494502224907118714l);
	}

	/**
	 * Empty body that reads neither long and stores nothing, so calling it after setContentView
	 * leaves the view unchanged.
	 */
	public static void applySampleOffsets(long sampleOffsetsTotal, long sampleOffsetsUnit) {
	}
}
