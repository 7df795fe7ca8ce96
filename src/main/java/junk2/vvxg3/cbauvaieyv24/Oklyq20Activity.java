/*
 * Screen that inflates one layout and afterwards calls applySettings with an int, a float and a
 * string.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Oklyq20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_oklyq20);
		applySettings(-1202754008, 0.87541F, "tlpl");
	}

	/**
	 * Empty body: it returns nothing and changes no state, so the call after setContentView leaves
	 * the screen as inflated.
	 */
	public static void applySettings(/* unused */ int count, /* unused */ float value, /* unused */ String label) {
	}
}
