/*
 * Inflates one layout on creation, then calls a static getter that takes no arguments.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleCountActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_pglpa19);

		getSampleCount();
	}

	/**
	 * Returns the same fixed int on every call.
	 */
	public static int getSampleCount() {
		return -1541064000;
	}
}
