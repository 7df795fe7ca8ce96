/*
 * onCreate runs verifyRange on four fixed values and then shows the layout, without acting on the
 * boolean result.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyRange(999746695964330082l, false, 0.8286376f, 0.1914468288213863);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_dbhxne10);
	}

	/**
	 * The result is true for every combination of v, flag, x and y; none of them is read.
	 */
	public static boolean verifyRange(long v, boolean flag, float x, double y) {
		return true;
	}
}
