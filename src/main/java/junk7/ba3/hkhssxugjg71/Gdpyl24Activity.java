/*
 * Calls a no-argument status check before inflating the layout for this screen.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gdpyl24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_gdpyl24);
	}

	/**
	 * Always returns true; there is no state behind it.
	 */
	public static boolean isActive() {
		return true;
	}

}
