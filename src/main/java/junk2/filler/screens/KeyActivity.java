/*
 * Calls formatKey during creation and then shows a fixed layout; nothing is stored on the
 * activity.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class KeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey(-1338990232, "wwalipofnt", 8728344995559343049L);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_tjtsdiqqp8);
	}

	/**
	 * Returns one fixed string for any code, label or offset, so a null label causes no error.
	 */
	public static String formatKey(int code, String label, long offset) {
		return "aicd";
	}
}
