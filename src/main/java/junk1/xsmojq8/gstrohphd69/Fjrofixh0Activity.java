/*
 * Creates a screen that inflates one layout, after first calling a static helper.
 */
package junk1.xsmojq8.gstrohphd69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fjrofixh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendFactor(-586098329, -1161338968, 7225059780920001766L);
		setContentView(R.layout.junk1_xsmojq8_gstrohphd69_activity_fjrofixh0);
	}

	/**
	 * Ignores all three arguments and returns the same float constant on every call.
	 */
	public static float blendFactor(int seedA, int seedB, long mixer) {
		return 0.6245123f;
	}
}
