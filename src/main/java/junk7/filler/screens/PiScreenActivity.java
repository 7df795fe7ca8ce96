/*
 * Activity that only inflates its layout resource in onCreate. It holds no state and defines no
 * helpers of its own.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class PiScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_cyoph5_pxssaywhb31_activity_wcupi13);
	}
}
