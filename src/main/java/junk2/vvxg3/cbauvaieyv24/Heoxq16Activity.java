/*
 * Screen that calls buildLabel, ignores its string result, then inflates one layout.
 */
package junk2.vvxg3.cbauvaieyv24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Heoxq16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("imday", 150797274, 0.41527683F);
		setContentView(R.layout.junk2_vvxg3_cbauvaieyv24_activity_heoxq16);
	}

	/**
	 * index and scale are not read either, so the method returns "fovc" for every argument.
	 */
	public static String buildLabel(/* unused */ String value, int index, float scale) {
		return "fovc";
	}
}
