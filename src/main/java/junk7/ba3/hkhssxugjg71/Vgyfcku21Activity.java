/*
 * Calls a static threshold getter before inflating this activity's layout resource.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vgyfcku21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_vgyfcku21);
	}

	/**
	 * Returns one small constant float; nothing is compared against it.
	 */
	public static float getThreshold() {
		return 0.0063069463F;
	}

}
