/*
 * On creation, calls a static builder with two strings, a double and a long, then inflates one
 * layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleKeyActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		buildSampleKey("oqjys", "ertalsinu", 0.025368147063670188, -2626314051059887272l);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_mtjbstpu8);
	}

	/**
	 * Returns the same string literal whatever is passed, since the arguments are neither read nor
	 * combined.
	 */
	public static String buildSampleKey(String sampleKeyValue, String sampleKeyExtra, double sampleKeyRatio, long sampleKeySeed) {
		return "jauhe";
	}
}
