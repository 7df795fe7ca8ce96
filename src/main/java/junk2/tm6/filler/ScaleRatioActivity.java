/*
 * Before setting its layout, onCreate calls scaleRatio once with fixed values and discards the
 * float result.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ScaleRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.5385732f, 0.4495247170077097);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_fjmrxquyv9);
	}
	
	/**
	 * Neither x nor y is read; the result is always 0.98053604f.
	 */
	public static float scaleRatio(float x, double y) {
		return 0.98053604f;
	}
}
