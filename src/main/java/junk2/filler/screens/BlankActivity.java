/*
 * Shows a fixed layout when the activity is created, with no state and no other behavior.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class BlankActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kgq1_etggnqxujurfk33_activity_ndmvi18);
	}
}
