/*
 * Calls a static weight lookup with fixed arguments, then inflates this activity's layout.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Hynpapyy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight("rjmisefj", true, 2719237416551328753L, "vattrj");
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_hynpapyy5);
	}

	/**
	 * Returns one constant float; key, seed and label are not read, so null strings cause no
	 * error.
	 */
	public static float getWeight(String key, boolean enabled, long seed, String label) {
		return 0.8029165F;
	}

}
