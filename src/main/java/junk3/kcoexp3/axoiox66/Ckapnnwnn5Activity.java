/*
 * Activity that calls scoreSignal with true and a fixed negative index, then inflates its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Ckapnnwnn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scoreSignal(true, -1598735391);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_ckapnnwnn5);
	}
	
	/**
	 * Returns a fixed float without using the index, so negative values raise no bounds error.
	 */
	public static float scoreSignal(boolean identifier, int index) {
		
		return 0.40644103f;
	}
}
