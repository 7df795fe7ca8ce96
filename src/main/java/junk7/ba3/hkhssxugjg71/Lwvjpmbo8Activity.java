/*
 * Calls a static opacity getter, then sets the content view from this activity's layout.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Lwvjpmbo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_lwvjpmbo8);
	}

	/**
	 * Returns one constant float on every call; no view alpha is changed.
	 */
	public static float getOpacity() {
		return 0.6116656F;
	}

}
