/*
 * Sets the layout, then calls a static check after the view is already in place.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Borbab17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_borbab17);
		isAllowed(522917586);
	}

	/**
	 * Always returns true without reading total.
	 */
	public static boolean isAllowed(int total) {
		return true;
	}

}
