/*
 * Screen that inflates one layout, then calls applySettings with fixed values.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Awyhr13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_awyhr13);
		applySettings(0.3817988F, "osrrp", -1326145418);
	}

	/**
	 * The body is empty: no argument is read, and nothing is stored or returned, so the call after
	 * setContentView leaves the screen as inflated.
	 */
	public static void applySettings(float baseline, String label, /* unused */ int width) {
	}
}
