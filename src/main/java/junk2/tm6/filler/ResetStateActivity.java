/*
 * Sets the layout first, then calls resetState(false) as the last step of onCreate.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ResetStateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_nevmbalf3);
		resetState(false);
	}

	/**
	 * Empty body; the boolean is ignored and the class holds no state for it to touch.
	 */
	public static void resetState(boolean b) {
	}

}
