/*
 * Calls computeWeight with two fixed doubles during onCreate, discards the float, then sets the
 * layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.9235083876352445, 0.8887372872577285);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_gpwonijsg8);
	}
	
	/**
	 * x and y are not read; every call returns 0.6224751f.
	 */
	public static float computeWeight(double x, double y) {
		return 0.6224751f;
	}
}
