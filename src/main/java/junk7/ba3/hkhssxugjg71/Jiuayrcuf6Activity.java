/*
 * Reads a fixed delay through a static getter before inflating the layout.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jiuayrcuf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay();
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_jiuayrcuf6);
	}

	/**
	 * Always returns the same float; there is no state or argument behind it.
	 */
	public static float getDelay() {
		return 0.88011026F;
	}

}
