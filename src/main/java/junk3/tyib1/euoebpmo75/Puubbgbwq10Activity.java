/*
 * On creation, calls a static blending helper with fixed inputs, drops its float result, then
 * inflates this screen's layout.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Puubbgbwq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendAlpha(0.43115526F, 0.9787168508606211);
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_puubbgbwq10);
	}

	/**
	 * Base and delta are not read, so every call returns the same float.
	 */
	public static float blendAlpha(float base, double delta) {
		return 0.5110706F;
	}
}
