/*
 * Inflates this activity's layout in onCreate after calling a static distance helper with fixed
 * numbers and two short strings.
 */
package junk3.yedl4.amturdlaqmv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vlaurui4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(216267615, 0.87062806F, "top", "ngu");
		setContentView(R.layout.junk3_yedl4_amturdlaqmv97_activity_vlaurui4);
	}

	/**
	 * None of the four arguments are read, so null strings or any width and height give the same
	 * double.
	 */
	public static double measureDistance(int width, float height, String left, String right) {
		return 0.9834982300200017;
	}
}
