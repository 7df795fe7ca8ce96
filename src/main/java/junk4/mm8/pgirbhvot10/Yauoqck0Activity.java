/*
 * Shows one layout on creation, after the required call to the superclass onCreate; nothing else
 * runs.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Yauoqck0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_yauoqck0);

	}

}
