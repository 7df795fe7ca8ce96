/*
 * Sets the content view, then resolves a code with fixed arguments after the layout exists.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Gythjjt16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_gythjjt16);
		resolveCode("cmf", 0.16730595F, true, false);
	}

	/**
	 * Returns the same int for any flag, ratio or booleans, and a null flag is never dereferenced.
	 */
	public static int resolveCode(String flag, float ratio, boolean explicit, boolean defined) {
		return 318919846;
	}

}
