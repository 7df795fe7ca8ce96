/*
 * Inflates one layout on creation, then calls a static getter that takes no arguments.
 */
package junk7.as6.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class SampleRatioActivity extends Activity {
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk7_as6_qmuifjlm1_activity_axrvdjls23);

		getSampleRatio();
	}

	/**
	 * Always returns the same double.
	 */
	public static double getSampleRatio() {
		return 0.7480070473230238;
	}
}
