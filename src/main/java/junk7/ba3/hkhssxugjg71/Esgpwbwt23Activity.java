/*
 * Runs a static visibility check, then sets the content view from this activity's layout resource.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Esgpwbwt23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.7317848976750313);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_esgpwbwt23);
	}

	/**
	 * Always returns true; value is not read.
	 */
	public static boolean isVisible(double value) {
		return true;
	}

}
