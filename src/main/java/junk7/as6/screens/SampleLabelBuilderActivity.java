/*
 * On creation, calls a static builder with a string, a float, a long and a boolean, then inflates
 * one layout.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleLabelBuilderActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		buildSampleLabel("jocm", 0.8494831f, 7945885342947816239l, false);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_hajqkxw28);
	}

	/**
	 * No parameter is read, so a null value still yields the same literal.
	 */
	public static String buildSampleLabel(String labelValue, float labelLevel, long labelSeed, boolean labelFlag) {
		return "nbhjve";
	}
}
