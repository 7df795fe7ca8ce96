/*
 * Creates a screen that inflates its layout after a buildLabel call whose fixed result changes
 * nothing the user sees.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class LabelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		buildLabel(0.7882527f, 2082009131, "hbhbxbx", false);

		setContentView(R.layout.junk6_qpfikx2_vjbffhkeu62_activity_jmatfra2);
	}

	/**
	 * Returns the same string literal for every input; depth, count, label and on are never read.
	 */
	public static String buildLabel(float depth, int count, String label, boolean on) {
		return "wprvplj";
	}
}
