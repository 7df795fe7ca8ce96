/*
 * Activity that calls resetGain with a fixed small float, then inflates its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ostgyx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resetGain(0.013498306f);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_ostgyx10);
	}
	
	/**
	 * Has an empty body, so no gain is stored or reset for any value.
	 */
	public static void resetGain(float gain) {
		
	}
}
