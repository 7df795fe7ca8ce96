/*
 * Sets the activity's layout on creation, then calls parseCode; the call has no side effect, so
 * the order of the two steps doesn't matter.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CodeActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_qpfikx2_vjbffhkeu62_activity_wndfm5);

		parseCode("cnilqqc");
	}

	/**
	 * Ignores label, even a null one, and always returns the same int.
	 */
	public static int parseCode(String label) {
		return 131755633;
	}
}
