/*
 * Activity with no logic of its own beyond inflating one layout resource when created.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class KappaScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the base onCreate to run, and the framework throws if it is omitted.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_qvqmgfflp9);
	}
}
