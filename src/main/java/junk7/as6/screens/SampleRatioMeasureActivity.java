/*
 * On creation, calls a static measure with two strings and a double, then inflates one layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleRatioMeasureActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		measureSampleRatio("qiahoupvd", "lwvbhx", 0.31517781059256955);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_yphxnnhap3);
	}

	/**
	 * Returns a fixed double, and the strings are not parsed, so null or empty input gives the
	 * same result.
	 */
	public static double measureSampleRatio(String sampleRatioLabel, String sampleRatioCode, double sampleRatioStamp) {
		return 0.3314560814175028;
	}
}
