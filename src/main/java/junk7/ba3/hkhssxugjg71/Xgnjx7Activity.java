/*
 * Calls a static reset helper, then sets the content view from this activity's layout.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Xgnjx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_xgnjx7);
	}

	/**
	 * Has an empty body, so no state is reset.
	 */
	public static void reset() {
	}

}
