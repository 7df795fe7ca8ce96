/*
 * Calls a static speed helper with fixed arguments before inflating the layout.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mxnynqyvb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(2139454731776726631L, 0.002100706F);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_mxnynqyvb10);
	}

	/**
	 * Returns one constant float; interval and duration are not read, so a zero duration causes no
	 * division.
	 */
	public static float getSpeed(long interval, float duration) {
		return 0.5081511F;
	}

}
