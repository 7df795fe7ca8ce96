/*
 * onCreate invokes measureValue once before inflating its layout and keeps nothing from the call.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MeasureActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureValue();
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_rprdoicvu16);
	}

	/**
	 * Returns the constant 0.3649006983268487; there are no parameters or state.
	 */
	public static double measureValue() {
		return 0.3649006983268487;
	}
}
