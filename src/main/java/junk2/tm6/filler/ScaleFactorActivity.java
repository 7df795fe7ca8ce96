/*
 * onCreate calls scaleFactor with a double, a boolean and a string, drops the result, then shows
 * the layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleFactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.8067733122488446, false, "fey");
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_kepuamiyv13);
	}

	/**
	 * Returns 0.5323826f for any arguments; s may be null since it is never read.
	 */
	public static float scaleFactor(double x, boolean b, String s) {
		return 0.5323826f;
	}


}
