/*
 * Activity that passes a float and a double to a static method before inflating its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        float offset = 0.016895533f;
        double scale = 0.6955029167813959;
        OffsetActivity.applyOffset(offset, scale);

		setContentView(R.layout.junk2_re7_wqbsuugtx9_activity_yxmjsm13);
	}

	/**
	 * Empty body: the offset and scale are accepted but nothing is changed, so any values,
	 * including NaN, have no effect.
	 */
	public static void applyOffset(float offset, double scale) {
	}
}
