/*
 * Activity that sets its layout, then calls isEligible with four fixed numbers.
 */
package junk3.il4.hincyy27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Wduhcyy14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_il4_hincyy27_activity_wduhcyy14);
		
		isEligible(311215047, -1852613228653481282l, -1877003296, 1082116617);
	}
	
	/**
	 * Returns true for every combination of arguments, because none of the four parameters is
	 * read.
	 */
	public static boolean isEligible(int extra, long v, int extra1, int extra2) {
		
		return true;
	}
}
