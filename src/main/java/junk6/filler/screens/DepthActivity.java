/*
 * Calls measureDepth and then loads the activity's layout when it is created; measureDepth touches
 * no state, so nothing on screen depends on it.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class DepthActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		measureDepth(2722594393363991538L, -425961680, "rhuxldk");

		setContentView(R.layout.junk6_qpfikx2_vjbffhkeu62_activity_ptftsqvt4);
	}

	/**
	 * Returns one fixed float whatever offset, size or label hold, including a null label.
	 */
	public static float measureDepth(long offset, int size, String label) {
		return 0.063569844f;
	}
}
