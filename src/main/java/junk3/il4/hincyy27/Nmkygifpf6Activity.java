/*
 * Activity that calls sumAmounts with fixed currency, tax and discount values before setting its
 * layout.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Nmkygifpf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		sumAmounts("tsu", 0.8687255f, 0.6901169287647647);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_nmkygifpf6);
	}
	
	/**
	 * Returns one fixed long; none of the three arguments is read, so no arithmetic can overflow.
	 */
	public static long sumAmounts(String currency, float tax, double discount) {
		
		return 4072979758376138167l;
	}
}
