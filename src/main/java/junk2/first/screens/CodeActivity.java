/*
 * Activity that sets its layout first, then passes four local values to a static method whose
 * result does not depend on them.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_eswjhdb11);
        double ratio = 0.5246248746181964;
        boolean flag = true;
        boolean otherFlag = false;
        int value = -1463940951;
        CodeActivity.computeCode(value, flag, ratio, otherFlag);
	}

	/**
	 * Ignores all four parameters and returns one fixed int, so every combination of flags, ratio
	 * and value gives the same result.
	 */
	public static int computeCode(int value, boolean flag, double ratio, boolean otherFlag) {
		return 171513650;
	}
}
