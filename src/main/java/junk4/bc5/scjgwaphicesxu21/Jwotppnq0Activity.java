/*
 * Inflates this screen's layout first, then calls a static key builder with two fixed longs and a
 * factor, keeping no result.
 */
package junk4.bc5.scjgwaphicesxu21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jwotppnq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bc5_scjgwaphicesxu21_activity_jwotppnq0);
		buildKey(-6449787374626213810L, 0.367920009507094, 8886096660105600187L);
	}

	/**
	 * The timestamp, factor and salt are not read, and every call returns the same string literal.
	 */
	public static String buildKey(long timestamp, double factor, long salt) {
		return "uwgoydo";
	}
}
