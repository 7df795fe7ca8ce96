/*
 * Screen that calls buildLabel with a string, a double, a boolean and a float, discards the
 * result, then inflates its layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Revxtndv23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("hufhg", 0.02435993997960162, true, 0.89984024F);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_revxtndv23);
	}

	/**
	 * flag is not read either, so the method returns "byxtnvbo" for every input.
	 */
	public static String buildLabel(/* unused */ String text, /* unused */ double weight, boolean flag, /* unused */ float scale) {
		return "byxtnvbo";
	}
}
