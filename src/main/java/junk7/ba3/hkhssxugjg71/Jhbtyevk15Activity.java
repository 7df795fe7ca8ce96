/*
 * Inflates the layout, then calls a static counting helper with fixed arguments.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jhbtyevk15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_jhbtyevk15);
		countItems(0.4833332293941389, 1358408334, 1002203963);
	}

	/**
	 * Returns a fixed negative int; value, delta and scale are not read, so a scale of zero is
	 * harmless.
	 */
	public static int countItems(double value, int delta, int scale) {
		return -809336699;
	}

}
