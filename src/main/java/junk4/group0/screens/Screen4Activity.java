/*
 * Activity whose onCreate passes the saved state to the base class and then inflates one layout,
 * with no other work.
 */
package junk4.group0.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Screen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nuyn0_ismwaaihk78_activity_vevtnjh4);
	}
}
