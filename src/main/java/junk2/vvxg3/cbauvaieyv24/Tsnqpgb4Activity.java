/*
 * Screen that inflates one layout, then calls applySettings with two booleans, a float and a
 * double.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Tsnqpgb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_tsnqpgb4);
		applySettings(true, 0.3960663F, false, 0.0634703226061114);
	}

	/**
	 * Empty body: flag and active are not read, so the call leaves the inflated screen unchanged.
	 */
	public static void applySettings(boolean flag, /* unused */ float scale, boolean active, /* unused */ double weight) {
	}
}
