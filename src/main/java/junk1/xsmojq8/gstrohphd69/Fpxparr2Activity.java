/*
 * Creates a screen that only inflates its own layout, once the platform's base onCreate has run as
 * Android requires.
 */
package junk1.xsmojq8.gstrohphd69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Fpxparr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_xsmojq8_gstrohphd69_activity_fpxparr2);
	}
}
