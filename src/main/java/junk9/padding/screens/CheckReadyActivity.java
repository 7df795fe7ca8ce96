/*
 * Calls a static readiness check with a float, a title and a double before setting its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class CheckReadyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(0.98191017F, "qvtiiy", 0.26384437250589154D);
setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_wbgcj9);
	}

	/**
	 * Returns true for every input; the title may be null because it is never read.
	 */
	public static boolean checkReady(float factor, String title, double level) {
		return true;
	}
}
