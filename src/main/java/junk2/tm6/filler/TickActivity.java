/*
 * Calls scheduleTick with a fixed long during onCreate, then shows the layout.
 */
package junk2.tm6.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class TickActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleTick(-1338027675589048823l);
		setContentView(R.layout.junk2_tm6_wrmxlqyh63_activity_hwjyvka18);
	}

	/**
	 * The body is empty and l1 is never read, so the call has no effect.
	 */
	public static void scheduleTick(long l1) {
	}
}
