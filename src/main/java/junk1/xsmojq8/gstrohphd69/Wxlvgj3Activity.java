/*
 * Calls a static helper with fixed arguments, then inflates one layout as the activity's content.
 */
package junk1.xsmojq8.gstrohphd69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wxlvgj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashSeed("jdvpbn", 0.5557235424927257, true, "fvuwr");
		setContentView(R.layout.junk1_xsmojq8_gstrohphd69_activity_wxlvgj3);
	}

	/**
	 * Reads none of its four parameters, so even null strings pass, and returns one long constant.
	 */
	public static long hashSeed(String prefix, double scale, boolean echo, String suffix) {
		return 471045867434732359L;
	}
}
