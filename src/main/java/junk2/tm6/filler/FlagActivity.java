/*
 * onCreate evaluates checkFlag with fixed arguments, drops the answer, and then sets the layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.90868443f, false);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_bhtwdi20);
	}
	
	/**
	 * Returns false for every value and enabled setting, including enabled true.
	 */
	public static boolean checkFlag(float value, boolean enabled) {
		return false;
	}


}
