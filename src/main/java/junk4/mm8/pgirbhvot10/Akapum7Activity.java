/*
 * Shows a single layout when the activity is created, calling the superclass onCreate first as
 * Android requires.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Akapum7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_akapum7);
	}

}
