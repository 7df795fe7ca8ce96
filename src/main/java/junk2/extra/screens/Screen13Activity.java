/*
 * Shows one screen from a fixed layout, after calling a static helper that returns a constant
 * string.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLabel(0.8959434563140724, 0.45573092f);
		setContentView(R.layout.junk2_nxx3_xeogkdmsd82_activity_sdpahdbi13);

	}

	/**
	 * Neither factor nor weight is read, so every call returns the same literal.
	 */
	public static String computeLabel(double factor, float weight) {
		return "jpwopgiwi";
	}
}
