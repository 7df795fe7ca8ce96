/*
 * Inflates one fixed layout as the activity's content on creation, with no other work or state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Filler3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_vmd9_nkdpadbrda23_activity_qfwdt3);
		
	}


	 }
