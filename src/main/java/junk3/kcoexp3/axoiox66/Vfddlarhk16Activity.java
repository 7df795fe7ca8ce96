/*
 * Activity that calls isSupported with a fixed cost and hash, then inflates its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Vfddlarhk16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isSupported(0.14905953f, -835599688);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_vfddlarhk16);
	}
	
	/**
	 * Returns false for any cost and hash, because neither argument is read.
	 */
	public static boolean isSupported(float cost, int hash) {
		
		return false;
	}
}
