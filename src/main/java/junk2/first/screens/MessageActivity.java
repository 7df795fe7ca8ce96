/*
 * Activity that passes a fixed string to a static method and then inflates its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class MessageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        String message = "jnipijhb";
        MessageActivity.logMessage(message);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_mwcsdkyw8);
	}

	/**
	 * The body is empty, so calling it with any message, null included, has no effect.
	 */
	public static void logMessage(String message) {
	}
}
