/*
 * Calls a static serial reader with a long tag before setting its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ReadSerialActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSerial(80588859715734242L);
setContentView(R.layout.junk9_pvjx3_pwiyn42_activity_pbiyo2);
	}

	/**
	 * Returns one fixed int for every tag value, since the argument is never read.
	 */
	public static int readSerial(long tag) {
		return 303700925;
	}
}
