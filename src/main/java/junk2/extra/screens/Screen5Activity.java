/*
 * Shows one screen by running the superclass setup and then inflating one fixed layout, and holds
 * no state.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_bygfx5);

	}
}
