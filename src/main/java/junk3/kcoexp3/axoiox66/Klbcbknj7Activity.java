/*
 * Activity that calls pickIndex with fixed seed, offset and bias values, then inflates its layout.
 */
package junk3.kcoexp3.axoiox66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.springlight.R;

public class Klbcbknj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pickIndex(true, 0.7260832285058182, 0.4092542f);
		
		setContentView(R.layout.junk3_kcoexp3_axoiox66_activity_klbcbknj7);
	}
	
	/**
	 * Returns a fixed negative int; none of the arguments is read, so the result does not depend
	 * on seed.
	 */
	public static int pickIndex(boolean seed, double offset, float bias) {
		
		return -556941052;
	}
}
