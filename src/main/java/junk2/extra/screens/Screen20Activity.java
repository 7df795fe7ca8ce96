/*
 * Shows one screen by running a static helper with an empty body and then inflating one fixed
 * layout.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Is called before setContentView, when no views exist yet.
		prepare();
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_kooomu20);

	}

	public static void prepare() {
	}
}
