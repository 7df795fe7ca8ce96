/*
 * Activity that calls mixOffset with a fixed timezone string and offset before setting its layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Pejyd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mixOffset("joysdhm", -8416013831287996941l);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_pejyd8);
	}
	
	/**
	 * Returns a fixed negative long; timezone and offset are not read, so no mixing or overflow
	 * occurs.
	 */
	public static long mixOffset(String timezone, long offset) {
		
		return -3692130596450746828l;
	}
}
