/*
 * Activity that calls trackMetric with a fixed int and double, then inflates its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Rogrqdg8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		trackMetric(1807345437, 0.4831559149957191);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_rogrqdg8);
	}
	
	/**
	 * Has an empty body, so neither timestamp nor position is stored and every call leaves state
	 * unchanged.
	 */
	public static void trackMetric(int timestamp, double position) {
		
	}
}
