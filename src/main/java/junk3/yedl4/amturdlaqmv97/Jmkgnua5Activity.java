/*
 * On creation, passes a fixed mode string and limit to a static method, then inflates this
 * screen's layout.
 */
package junk3.yedl4.amturdlaqmv97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Jmkgnua5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig("cigqyc", -1929069502);
		setContentView(R.layout.junk3_yedl4_amturdlaqmv97_activity_jmkgnua5);
	}

	/**
	 * Reads neither argument and changes no state, so the order of this call in onCreate does not
	 * matter.
	 */
	public static void applyConfig(String mode, int limit) {
	}
}
