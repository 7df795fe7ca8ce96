/*
 * Activity that inflates its layout and afterwards calls a static getter returning a fixed int.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_pivxhghmj3);
		LimitActivity.getLimit();
	}

	/**
	 * Returns one constant on every call; nothing depends on activity state.
	 */
	public static int getLimit() {
		return 1074280060;
	}
}
