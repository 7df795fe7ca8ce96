/*
 * Calls a static getter that takes no arguments, then sets one layout as the content view.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleTitleActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		getSampleTitle();
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_pfaveb1);
	}

	/**
	 * Returns the same string literal on every call.
	 */
	public static String getSampleTitle() {
		return "oghnyemi";
	}
}
