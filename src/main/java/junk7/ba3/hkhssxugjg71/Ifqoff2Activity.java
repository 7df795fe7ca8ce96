/*
 * Sets the layout, then calls a static offset helper once the view is in place.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ifqoff2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_ifqoff2);
		getOffset(0.4090669596312504, -1195487515678593111L);
	}

	/**
	 * Returns one fixed long; base and delta are not read, so no arithmetic can overflow.
	 */
	public static long getOffset(double base, long delta) {
		return 7418693470564402469L;
	}

}
