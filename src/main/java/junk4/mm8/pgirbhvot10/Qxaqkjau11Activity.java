/*
 * Calls apply with two ints and a long, then sets the activity's layout; apply has an empty body,
 * so the negative values it receives have no effect.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qxaqkjau11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/* Populate with junk call */
		apply(-1049719258, -6160984869785526599L, -819892207);

		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_qxaqkjau11);
	}

	/* Just filler */
	public static void apply(int phase, long payload, int cycle) {

	}

}
