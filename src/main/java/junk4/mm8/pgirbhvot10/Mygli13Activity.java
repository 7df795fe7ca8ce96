/*
 * Displays one layout on creation; super.onCreate runs first, as every Android activity must call
 * it.
 */
package junk4.mm8.pgirbhvot10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Mygli13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mm8_pgirbhvot10_activity_mygli13);
	}

}
