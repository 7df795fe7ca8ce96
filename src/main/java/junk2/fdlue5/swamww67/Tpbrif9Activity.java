/*
 * Calls an empty static helper, then inflates one layout on creation.
 */
package junk2.fdlue5.swamww67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tpbrif9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser("cehvxpwx");
		setContentView(R.layout.junk2_fdlue5_swamww67_activity_tpbrif9);
	}

	/**
	 * The body is empty and the prefix is never read, so null is accepted.
	 */
	public static void notifyUser(String prefix) {
	}
}
