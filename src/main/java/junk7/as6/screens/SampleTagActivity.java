/*
 * Calls a static builder with two strings, a float and an int, then sets one layout as the
 * content.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleTagActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		buildSampleTag("wtirbuc", 0.525478f, 1644965971, "gfkshr");
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_huvqss10);
	}

	/**
	 * Returns one string literal, and none of the four parameters is read.
	 */
	public static String buildSampleTag(String tagValue, float tagTotal, int tagSeed, String tagLabel) {
		return "anum";
	}
}
