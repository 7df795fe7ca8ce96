/*
 * Inflates this activity's layout first and only then calls a static int getter whose value is
 * dropped.
 */
package junk3.tyib1.euoebpmo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qpqdypdj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tyib1_euoebpmo75_activity_qpqdypdj4);
		// The getter has no side effects, so calling it after setContentView leaves the screen
		// unchanged.
		getBufferSize();
	}

	public static int getBufferSize() {
		return 1167620423;
	}
}
