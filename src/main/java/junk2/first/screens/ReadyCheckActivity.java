/*
 * Activity that inflates its layout, then passes a fixed string to a static readiness check.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadyCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_cokaxd6);
        String text = "fdxcnqv";
        ReadyCheckActivity.isReady(text);
	}

	/**
	 * Returns true for any text, including null or empty, because the argument is never read.
	 */
	public static boolean isReady(String text) {
		return true;
	}
}
