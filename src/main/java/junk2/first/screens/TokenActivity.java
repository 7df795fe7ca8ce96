/*
 * Activity that passes a fixed string and a long to a static verification method, then inflates
 * its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        String token = "jaoorxpf";
        long stamp = 7072574945425584339L;
        TokenActivity.verifyToken(token, stamp);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_pgklftvb2);
	}

	/**
	 * Returns false for any token and stamp; neither argument is read.
	 */
	public static boolean verifyToken(String token, long stamp) {
		return false;
	}
}
