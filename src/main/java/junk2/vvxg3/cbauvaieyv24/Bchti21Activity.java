/*
 * Screen that calls computeCount with four fixed arguments, discards the returned int, and then
 * inflates its layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Bchti21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.21488154F, -987749377, 0.7687656893557919, 0.15088399646371453);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_bchti21);
	}

	/**
	 * No argument is read, measure and token included, so every call returns -463429737.
	 */
	public static int computeCount(float measure, int token, /* unused */ double value, /* unused */ double total) {
		return -463429737;
	}
}
