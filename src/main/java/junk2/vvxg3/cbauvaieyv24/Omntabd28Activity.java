/*
 * Screen that inflates its layout, then calls applySettings with true and a fixed string.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Omntabd28Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_omntabd28);
		applySettings(true, "ruwrr");
	}

	/**
	 * The body is empty, so segment is never read and the call changes nothing.
	 */
	public static void applySettings(boolean segment, /* unused */ String value) {
	}
}
