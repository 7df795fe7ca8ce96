/*
 * Shows one layout on creation after calling isValid, which answers false without looking at its
 * inputs, so no branch or state follows from it.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ValidationActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		isValid(765077460708610132L, "uqkbofgd", 0.496288510049119);

		setContentView(R.layout.junk6_qpfikx2_vjbffhkeu62_activity_ptojit0);
	}

	/**
	 * Returns false for every key, label and level.
	 */
	public static boolean isValid(long key, String label, double level) {
		return false;
	}
}
