/*
 * Activity that passes a flag and two doubles to a static method returning a string, then inflates
 * its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class StateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        boolean flag = true;
        double first = 0.3600905715451834;
        double second = 0.1247024077207679;
        StateActivity.describeState(flag, first, second);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_wmnvk12);
	}

	/**
	 * Returns the same string literal regardless of the flag or either double.
	 */
	public static String describeState(boolean flag, double first, double second) {
		return "cixbsh";
	}
}
