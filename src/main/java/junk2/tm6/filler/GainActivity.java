/*
 * Calls gainValue once in onCreate, before setting the content view, without keeping its result.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainValue();
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_spsan19);
	}

	/**
	 * Returns the fixed float 0.38575894f on every call.
	 */
	public static float gainValue() {
		return 0.38575894f;
	}

}
