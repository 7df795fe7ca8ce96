/*
 * Activity that sets its layout during creation, then calls idleRatio.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Qqvmwp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_qqvmwp12);
		
		idleRatio();
	}
	
	/**
	 * Returns a fixed double between zero and one; it takes no input and keeps no state.
	 */
	public static double idleRatio() {
		
		return 0.5960345502857126;
	}
}
