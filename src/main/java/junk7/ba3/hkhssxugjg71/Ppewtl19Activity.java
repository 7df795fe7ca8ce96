/*
 * Sets the content view first, then calls a static timeout getter with caching off.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ppewtl19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_ppewtl19);
		getTimeout(false);
	}

	/**
	 * Returns one fixed long whether cached is true or false.
	 */
	public static long getTimeout(boolean cached) {
		return 4403986804327255620L;
	}

}
