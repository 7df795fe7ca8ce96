/*
 * Inflates this activity's own layout when it is created; no fields, menus or other callbacks are
 * defined.
 */
package junk7.ba3.hkhssxugjg71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Alxfs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ba3_hkhssxugjg71_activity_alxfs0);
	}

}
