/*
 * Shows one screen by inflating one fixed layout, after first running a static helper with an
 * empty body.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no views exist yet when it is called.
		prepare();
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_vsbrvj0);

	}

	public static void prepare() {
	}
}
