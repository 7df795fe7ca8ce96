/*
 * Calls a static priority getter, then inflates this activity's layout resource.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nqmuymqof13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority();
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_nqmuymqof13);
	}

	/**
	 * Always returns the same negative int; nothing else is read or changed.
	 */
	public static int getPriority() {
		return -1697715251;
	}

}
