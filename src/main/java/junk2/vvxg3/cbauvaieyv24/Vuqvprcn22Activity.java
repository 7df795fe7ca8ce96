/*
 * Screen that calls buildLabel with two strings and a boolean, drops the result, then inflates one
 * layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vuqvprcn22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("aibwipe", false, "yagvgkojff");
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_vuqvprcn22);
	}

	/**
	 * flag is not read, so each call returns "xrpfdqlca".
	 */
	public static String buildLabel(/* unused */ String input, boolean flag, /* unused */ String label) {
		return "xrpfdqlca";
	}
}
