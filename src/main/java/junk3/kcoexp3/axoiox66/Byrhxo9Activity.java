/*
 * Activity that calls countVisits with false and a fixed id before inflating its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Byrhxo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		countVisits(false, "mkomwrx");
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_byrhxo9);
	}
	
	/**
	 * Returns a fixed int; neither the boolean nor id is read, so a null id is accepted.
	 */
	public static int countVisits(boolean identifier, String id) {
		
		return 478819431;
	}
}
