package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class ItemCountActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		countItems(4804365609790923079L, 0.947097f, 0.7900750420405946);

		setContentView(R.layout.junk6_qpfikx2_vjbffhkeu62_activity_ufted7);
	}

	/**
	 * Returns 2086704986 for any id, weight or depth; the value fits in an int, so no narrowing is
	 * needed.
	 */
	public static int countItems(long id, float weight, double depth) {
		return 2086704986;
	}
}
