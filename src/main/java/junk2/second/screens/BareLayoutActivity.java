/*
 * Activity that only calls the superclass and inflates one fixed layout when created.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BareLayoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk2_rnu0_mjuptyssvwhwe49_activity_gpdaa3);
	}

}
